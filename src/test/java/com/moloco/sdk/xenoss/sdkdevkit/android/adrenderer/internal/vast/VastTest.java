/*
 * Checks VAST pieces in plain JVM tests: companion selection, once-only ad event tracking, the
 * null checks on the click, media and resource models, and that a holder destroyed before its
 * queued work runs ends with a null value. Trackers and scopes are replaced by recording lambdas
 * and a queue of runnables, so each call and each step of coroutine work can be seen and ordered.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.ClickAction;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.ClickThrough;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeResource;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MediaFile;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastErrorCode;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.uePPlellurb;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PPPlerPael;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderTarget;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdEventTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CPuCbuCeP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class VastTest {
    @Test
    public void companionSelectionIsNoneForZeroElseANewIndex() {
        // Zero maps to the shared None object, not to an Index.
        assertSame(RenderTarget.Selection.None.INSTANCE, CompanionFactory.createRenderFor(0));
        RenderTarget.Selection selection = CompanionFactory.createRender(5);
        assertTrue(selection instanceof RenderTarget.Selection.Index);
        // The selection is rebuilt on each call rather than cached, so the two results are
        // different objects.
        assertNotSame(selection, CompanionFactory.createRenderFor(5));
        // The number given comes back unchanged as the index: 9 gives 9.
        assertEquals(9, ((RenderTarget.Selection.Index) CompanionFactory.createRenderFor(9)).getIndex());
    }

    @Test
    public void adEventTrackerSendsPrimaryAndSecondaryOnceAndErrorsEachTime() {
        List<List<Object>> sent = new ArrayList<>();
        // Records each call's four arguments in order, so the list shows what was sent and how
        // often.
        VastTracker recorder = (urls, errorCode, x, y) -> sent.add(Arrays.asList(urls, errorCode, x, y));
        List<String> primary = List.of("p"), secondary = List.of("s"), errors = List.of("e");
        VastErrorCode code = new VastErrorCode() { };
        AdEventTracker tracker = new AdEventTracker(primary, secondary, errors, recorder);
        // The first primary call reports true for sending; the repeat reports false and sends
        // nothing.
        assertTrue(tracker.trackPrimaryOnce());
        assertFalse(tracker.trackPrimaryOnce());
        // Calling the secondary twice still records it once, as the expected list shows.
        tracker.trackSecondaryOnce();
        tracker.trackSecondaryOnce();
        // Errors are not deduplicated: both calls are recorded with the code, and the last two
        // arguments stay null.
        tracker.trackError(code);
        tracker.trackError(code);
        assertEquals(List.of(Arrays.asList(primary, null, null, null), Arrays.asList(secondary, null, null, null),
                Arrays.asList(errors, code, null, null), Arrays.asList(errors, code, null, null)), sent);

        // The six-argument constructor keeps the given tracker when the fifth argument is 0, and
        // takes VastTrackerProvider.get() instead when it is 8.
        assertSame(VastTrackerProvider.get(), new AdEventTracker(null, null, null, recorder, 8, null).vastTracker);
        assertSame(recorder, new AdEventTracker(null, null, null, recorder, 0, null).vastTracker);
    }

    @Test
    public void vastModelsRejectOnlyMissingRequiredValues() {
        List<String> urls = List.of("t");
        // With the fourth argument null, construction fails with Kotlin's non-null parameter
        // check, whose message ends with the parameter's name, type.
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> new MediaFile("u", null, true, null, 1, 1, null, null, null, null, null, null));
        assertTrue(error.getMessage().endsWith("parameter type"));
        // Here every other object argument is null and construction still succeeds, so among these
        // only the url and the type are required.
        assertEquals("u", new MediaFile("u", null, false, "video/mp4", null, null, null, null, null, null, null, null)
                .getMediaFileUrl());
        // Both click models need their url and their tracking list, and the resource needs its
        // only argument.
        assertThrows(NullPointerException.class, () -> new ClickThrough(null, urls));
        assertThrows(NullPointerException.class, () -> new ClickThrough("u", null));
        assertThrows(NullPointerException.class, () -> new ClickAction(null, urls));
        assertThrows(NullPointerException.class, () -> new ClickAction("u", null));
        assertThrows(NullPointerException.class, () -> new CreativeResource(null));
    }

    @Test
    public void anAdCreatedAfterDestroyIsReleased() {
        List<Runnable> queued = new ArrayList<>();
        // The executor only queues runnables, so no coroutine work runs until the loop below
        // drains the queue. That lets destroy run before anything launched here.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((Executor) queued::add));
        PPPlerPael holder = new PPPlerPael(new uePPlellurb(), null, null, null, scope, new ContextWrapper(null),
                new CPuCbuCeP() { }, url -> { }, null, null);
        // The collection is only queued here; it runs after destroy.
        FlowKt.launchIn(holder.N(), scope);
        holder.destroy();
        while (!queued.isEmpty()) queued.remove(0).run();
        assertNull(holder.N().getValue());
    }
}
