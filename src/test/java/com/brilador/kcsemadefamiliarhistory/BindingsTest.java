/*
 * Inflates every listed view binding under Robolectric and checks that each public instance field
 * holds a non-null view inside that binding's own inflated tree. The bindings are created by
 * reflection through their static inflate(LayoutInflater) method, so one loop covers all layouts.
 * A layout whose binding is not in the array is not checked.
 */
package com.brilador.kcsemadefamiliarhistory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.brilador.kcsemadefamiliarhistory.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * inflate() binds every view of the layout by id and type, and throws when one is missing or
     * of another type; each public field must then hold a view of the inflated tree.
     */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The inflater is wrapped in the app theme so that theme attributes used by the layouts
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_KCSEMADEFAMILIARHISTORY));
        // Adding a new layout means adding its binding class here, or it goes untested.
        Class<?>[] bindings = {
            ActivityEditProfileInfoBinding.class,
            ActivityFactsBinding.class,
            ActivityGroupsListBinding.class,
            ActivityGroupsViewerBinding.class,
            ActivityKcseExamViewerBinding.class,
            ActivityKcselistBinding.class,
            ActivityMainBinding.class,
            ActivityQuestionsBinding.class,
            ActivityRandomViewerBinding.class,
            ActivitySignInBinding.class,
            ActivitySplashBinding.class,
            ActivityTopicalQuestionsBinding.class,
            ActivityTopicalQuestionsViewerBinding.class,
            ActivityUploadPostBinding.class,
            ActivityUploadsBinding.class,
            ActivityUploadsViewerBinding.class,
            AnswerLayoutBinding.class,
            AskQuestionLayoutBinding.class,
            ChapterLayoutBinding.class,
            CharacterItemBinding.class,
            ChatItemBinding.class,
            DeleteAccountDialogLayoutBinding.class,
            DialogLayoutBinding.class,
            FactLayoutBinding.class,
            FormLayoutBinding.class,
            FragmentHomeBinding.class,
            FragmentMoreBinding.class,
            FragmentRevisionBinding.class,
            HeaderBinding.class,
            KcseLayoutBinding.class,
        };
        for (Class<?> type : bindings) {
            // inflate is static, so invoke gets null as its receiver; any exception thrown inside
            // inflate surfaces here and fails the test for that binding.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            // getFields returns only public fields, inherited ones included; static fields are
            // skipped because they belong to no inflated instance.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    // Each instance field is read from this binding and cast to View.
                    View view = (View) field.get(binding);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                    // getRootView walks up the parents to the topmost view, so for a field view it
                    // equals the binding root only if the view belongs to this inflated tree; the
                    // root itself is compared directly.
                    assertSame(type.getSimpleName() + "." + field.getName(), root, view == root ? view : view.getRootView());
                }
            }
        }
    }
}
