/*
 * Unit tests for internal helpers of the ad SDK: the UUID generator, the Base64 encoder for user
 * ad-interaction data, equality of IlrdState.ErrorState, per-mediator timeouts, and the
 * reentrant-mutex coroutine context key and element. Each test calls the classes directly, with no
 * Android runtime involved.
 */
package com.moloco.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.moloco.sdk.UserIntent$UserAdInteractionExt;
import com.moloco.sdk.internal.ilrd.IlrdState;
import com.moloco.sdk.internal.mediators.MediatorTimeouts;
import com.moloco.sdk.internal.services.proto.Base64UserAdInteractionEncoder;
import com.moloco.sdk.internal.services.proto.UserAdInteractionEncoder;
import com.moloco.sdk.internal.services.usertracker.UuidIdGenerator;
import com.moloco.sdk.internal.utils.ReentrantMutexContextElement;
import com.moloco.sdk.internal.utils.ReentrantMutexContextKey;

import java.util.Base64;
import java.util.UUID;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.junit.Test;

public class MolocoInternalTest {
    @Test
    public void uuidGeneratorGivesANewStandardUuidEachCall() {
        UuidIdGenerator generator = new UuidIdGenerator();
        String id = generator.generate();
        // Parsing and printing again must give the same text, so the id is a canonical lower-case
        // hyphenated UUID.
        assertEquals(id, UUID.fromString(id).toString());
        assertNotEquals(id, generator.generate());
    }

    @Test
    public void encoderUsesTheFlagAndTheBridgeDefaultsToUrlSafeWithoutWrap() {
        // 0xfb 0xff encodes to Base64 characters 62 and 63, the two that differ between the
        // standard alphabet (+/) and the URL-safe one (-_).
        byte[] bytes = {(byte) 0xfb, (byte) 0xff};
        UserIntent$UserAdInteractionExt input = new UserIntent$UserAdInteractionExt(bytes);
        UserAdInteractionEncoder encoder = new Base64UserAdInteractionEncoder();
        // Mask 2 leaves the flags argument at its default, which the expected -_8= shows is the
        // URL-safe alphabet with padding.
        assertEquals("-_8=", UserAdInteractionEncoder.UserAdInteractionEncoderDefaults.encode(encoder, input, 0, 2, null));
        // An explicit NO_WRAP flag gives plain standard Base64, matching java.util.Base64.
        assertEquals(Base64.getEncoder().encodeToString(bytes), encoder.encode(input, android.util.Base64.NO_WRAP));
        // Mask 0 passes flag 2 through; in android.util.Base64 that value is NO_WRAP, so the
        // standard alphabet comes back.
        assertEquals("+/8=", UserAdInteractionEncoder.UserAdInteractionEncoderDefaults.encode(encoder, input, 2, 0, null));
    }

    @Test
    public void ilrdErrorStatesCompareByReason() {
        IlrdState.ErrorState error = new IlrdState.ErrorState("timeout");
        assertEquals(error, new IlrdState.ErrorState("timeout"));
        assertEquals(error.hashCode(), new IlrdState.ErrorState("timeout").hashCode());
        assertNotEquals(error, new IlrdState.ErrorState("disabled"));
        assertEquals("Error(reason=timeout)", error.toString());
        // A null reason is rejected with NullPointerException when the object is constructed.
        assertThrows(NullPointerException.class, () -> new IlrdState.ErrorState(null));
    }

    @Test
    public void mediatorTimeoutsAreShorterForKnownMediators() {
        // Each of the three known mediators gets 8 s to init and 26 s to load, while null or an
        // unknown name gets 60 s.
        for (String mediator : new String[] {"LevelPlay", "MAX", "AdMob"}) {
            assertEquals(seconds(8), MediatorTimeouts.getInitTimeout(mediator));
            assertEquals(seconds(26), MediatorTimeouts.getLoadTimeout(mediator));
        }
        assertEquals(seconds(60), MediatorTimeouts.getInitTimeout(null));
        assertEquals(seconds(60), MediatorTimeouts.getLoadTimeout("Other"));
        // Bid timeouts differ per mediator (8 s, 58 s and 60 s), so they do not follow the shared
        // init and load values.
        assertEquals(seconds(8), MediatorTimeouts.getBidTimeout("MAX"));
        assertEquals(seconds(58), MediatorTimeouts.getBidTimeout("AdMob"));
        assertEquals(seconds(60), MediatorTimeouts.getBidTimeout("LevelPlay"));
    }

    private static long seconds(int count) {
        // Kotlin's Duration is an inline class and appears to Java as a long, so the expected
        // timeouts are built and compared as longs.
        return DurationKt.toDuration(count, DurationUnit.SECONDS);
    }

    @Test
    public void mutexKeysMatchByMutexInsideACoroutineContext() {
        Mutex mutex = MutexKt.Mutex(false);
        ReentrantMutexContextKey key = new ReentrantMutexContextKey(mutex);
        ReentrantMutexContextKey other = new ReentrantMutexContextKey(MutexKt.Mutex(false));
        // Keys built from the same Mutex are equal and hash alike; a key from a different Mutex is
        // unequal.
        assertEquals(key, new ReentrantMutexContextKey(mutex));
        assertEquals(key.hashCode(), new ReentrantMutexContextKey(mutex).hashCode());
        assertNotEquals(key, other);

        ReentrantMutexContextElement element = new ReentrantMutexContextElement(key);
        CoroutineContext context = Dispatchers.getIO().plus(element);
        // Lookups use a new but equal key, so finding the element depends on key equality, not
        // identity.
        assertSame(element, context.get(new ReentrantMutexContextKey(mutex)));
        assertNull(context.get(other));
        // Removing the element by an equal key leaves the IO dispatcher alone; removing by an
        // unequal key returns the element itself.
        assertSame(Dispatchers.getIO(), context.minusKey(new ReentrantMutexContextKey(mutex)));
        assertSame(EmptyCoroutineContext.INSTANCE, element.minusKey(key));
        assertSame(element, element.minusKey(other));
    }
}
