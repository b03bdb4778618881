/*
 * Inflates each view binding of the app through a themed LayoutInflater and checks that each
 * yields a root view. Any inflate that throws, such as one that cannot find a view, fails the
 * test. Whole-screen bindings are called by reflection through their one-argument inflate. Row
 * bindings are called directly with a null parent and attachToParent false.
 */
package com.jalvovik.smash.aubCeaePlre;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.jalvovik.smash.R;
import com.jalvovik.smash.databinding.ListPanelBinding;
import com.jalvovik.smash.databinding.ProgressLayoutBinding;
import com.jalvovik.smash.databinding.SkorLevelBinding;
import com.jalvovik.smash.databinding.TextPairBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyLayoutHoldsTheViewsItsBindingLooksUp() throws Exception {
        // Wraps the application in AppTheme so inflation resolves its attributes against that
        // theme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Class<?>[] bindings = {ConstraintListBinding.class, ConstraintScreenBinding.class,
                LabelBinding.class, ListCardBinding.class, ProgressListBinding.class,
                SearchFilterBinding.class, SearchPanelBinding.class, StrokeCardBinding.class,
                StrokeLabelBinding.class, ZebraProgressBinding.class, ListPanelBinding.class,
                SkorLevelBinding.class};
        // getMethod throws if a class has no public inflate(LayoutInflater), which also fails the
        // test.
        for (Class<?> binding : bindings) {
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            // The class name is the assertion message, so a failure names the binding.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
        // Row layouts are inflated with no parent, and false keeps them unattached.
        ViewBinding[] rows = {IconTextBinding.inflate(inflater, null, false),
                ImagePairBinding.inflate(inflater, null, false),
                ImageTextBinding.inflate(inflater, null, false),
                InfoRowBinding.inflate(inflater, null, false),
                RecordRowBinding.inflate(inflater, null, false),
                ProgressLayoutBinding.inflate(inflater, null, false),
                TextPairBinding.inflate(inflater, null, false)};
        for (ViewBinding row : rows) {
            assertNotNull(row.getRoot());
        }
    }
}
