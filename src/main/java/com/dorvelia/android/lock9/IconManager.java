/*
 * Stores and loads the drawable resource IDs for the pattern-lock dots in a private preferences
 * file, under one key for the normal dot and one for the pressed dot. Save methods write an ID
 * synchronously. Get methods read it back, fall back to a built-in default when nothing was saved,
 * and turn it into a Drawable.
 */
package com.dorvelia.android.lock9;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.applock.nqvault.fingerscanlock.R;

public class IconManager {

    /**
     * Both preference fields are reassigned on every call, so they hold only whatever the last
     * call opened.
     */
    SharedPreferences.Editor editor;
    SharedPreferences mPref;
    Context mContext;

    public IconManager(Context context){
        this.mContext = context;
    }

    public void SaveIconName(int IconResource) {
        // Every method here must use the same "IconTheme" file.
        this.mPref = mContext.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        editor = mPref.edit();
        editor.putInt("icon", IconResource);
        // commit writes to disk before returning, so a getter called right after sees the new ID.
        editor.commit();
    }

    public Drawable GetIcon() {
        mPref = mContext.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        // A missing key yields the default normal-dot image, so a fresh install still has an icon.
        int IconResource = mPref.getInt("icon", R.drawable.pattern_normal);

        Drawable myDrawable;

        // Context.getDrawable exists only from API 21; older devices go through Resources instead.
        if (Build.VERSION.SDK_INT >= 21) {
            myDrawable = mContext.getDrawable(IconResource);
        } else {
            myDrawable = mContext.getResources().getDrawable(IconResource);
        }

        return myDrawable;
    }

    public void SaveSelectIconName(int IconResource) {
        this.mPref = mContext.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        editor = mPref.edit();
        editor.putInt("selecticon", IconResource);
        editor.commit();
    }

    public Drawable GetSelectIcon() {
        mPref = mContext.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        int IconResource = mPref.getInt("selecticon", R.drawable.pattern_press);

        Drawable myDrawable;

        if (Build.VERSION.SDK_INT >= 21) {
            myDrawable = mContext.getDrawable(IconResource);
        } else {
            myDrawable = mContext.getResources().getDrawable(IconResource);
        }

        return myDrawable;
    }

    /**
     * Reads the same "icon" key as GetIcon, so both return the same image.
     */
    public Drawable GetLockIcon() {
        mPref = mContext.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        int IconResource = mPref.getInt("icon", R.drawable.pattern_normal);

        Drawable myDrawable;

        if (Build.VERSION.SDK_INT >= 21) {
            myDrawable = mContext.getDrawable(IconResource);
        } else {
            myDrawable = mContext.getResources().getDrawable(IconResource);
        }

        return myDrawable;
    }

    /**
     * Reads the same "selecticon" key as GetSelectIcon, with the same pressed-dot default.
     */
    public Drawable GetLockSelectIcon() {
        mPref = mContext.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        int IconResource = mPref.getInt("selecticon", R.drawable.pattern_press);

        Drawable myDrawable;

        if (Build.VERSION.SDK_INT >= 21) {
            myDrawable = mContext.getDrawable(IconResource);
        } else {
            myDrawable = mContext.getResources().getDrawable(IconResource);
        }

        return myDrawable;
    }

}
