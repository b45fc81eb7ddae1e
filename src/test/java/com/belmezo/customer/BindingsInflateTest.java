/*
 * Loads every generated Binding class from the compiled databinding folder, calls its static
 * inflate(LayoutInflater) and checks that each returns a root view, then checks how many there
 * were.
 */
package com.belmezo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;

/** Every view binding inflates its layout, with the app's theme, and finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An activity of the app's theme: layouts that hold a fragment need a FragmentActivity.
        LayoutInflater inflater = Robolectric.buildActivity(FragmentActivity.class).setup().get().getLayoutInflater();
        URL folder = getClass().getClassLoader().getResource("com/belmezo/customer/databinding");
        // new File(URI) needs the classes to sit in a directory on the test classpath, not inside
        // a jar.
        File[] classes = new File(folder.toURI()).listFiles((dir, name) -> name.endsWith("Binding.class"));
        for (File file : classes) {
            String name = "com.belmezo.customer.databinding." + file.getName().replace(".class", "");
            Method inflate = Class.forName(name).getMethod("inflate", LayoutInflater.class);
            // A missing required view or theme attribute throws here, failing the test on that
            // binding.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
        // Pins the count so an empty listing or a lost layout fails the test, since the loop alone
        // passes with no classes at all.
        assertEquals(102, classes.length);
    }
}
