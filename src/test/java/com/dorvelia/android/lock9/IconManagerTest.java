/*
 * Robolectric tests checking that IconManager returns the built-in pattern drawables until ids are
 * saved, and that a second manager built on the same application context reads the saved ids back.
 * Each test asserts defaults before any save, so it relies on storage starting empty for every
 * test.
 */
package com.dorvelia.android.lock9;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.applock.nqvault.fingerscanlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class IconManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the resource id the drawable was created from through its Robolectric shadow, so
     * assertions compare ids rather than Drawable instances.
     */
    private static int id(Drawable drawable) {
        return Shadows.shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void iconDefaultsToNormalAndKeepsTheSavedId() {
        IconManager manager = new IconManager(context);
        assertEquals(R.drawable.pattern_normal, id(manager.GetIcon()));
        assertEquals(R.drawable.pattern_normal, id(manager.GetLockIcon()));

        manager.SaveIconName(R.drawable.pattern_press);
        // Saving the opposite id for the select icon shows that the two saved values stay
        // independent.
        manager.SaveSelectIconName(R.drawable.pattern_normal);
        // A fresh instance proves the saved id outlives the manager that wrote it.
        IconManager next = new IconManager(context);
        assertEquals(R.drawable.pattern_press, id(next.GetIcon()));
        assertEquals(R.drawable.pattern_press, id(next.GetLockIcon()));
    }

    @Test
    public void selectIconDefaultsToPressAndKeepsTheSavedId() {
        IconManager manager = new IconManager(context);
        assertEquals(R.drawable.pattern_press, id(manager.GetSelectIcon()));
        assertEquals(R.drawable.pattern_press, id(manager.GetLockSelectIcon()));

        // Mirrors the first test with the roles swapped, so each saver is checked against the
        // other's value.
        manager.SaveSelectIconName(R.drawable.pattern_normal);
        manager.SaveIconName(R.drawable.pattern_press);
        IconManager next = new IconManager(context);
        assertEquals(R.drawable.pattern_normal, id(next.GetSelectIcon()));
        assertEquals(R.drawable.pattern_normal, id(next.GetLockSelectIcon()));
    }
}
