/*
 * Shows a centred splash image chosen by the screen orientation at creation, then after three
 * seconds opens the start activity and closes itself. One Handler carries the delayed switch, and
 * onDestroy clears it so the switch cannot fire after the activity is gone.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class logo extends Activity {
 
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      
        LinearLayout logoLayout = new LinearLayout(this);

        logoLayout.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        logoLayout.setLayoutParams(contentParams);

        logoLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView imageView = new ImageView(this);

        int orientation = getResources().getConfiguration().orientation;
        // Portrait gets one drawable, and every other value, landscape or undefined, gets the
        // second.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            imageView.setBackgroundResource(R.drawable.icon_l);
        } else {
            imageView.setBackgroundResource(R.drawable.icon_l2);
        }

        logoLayout.addView(imageView);
        
        
        FrameLayout.LayoutParams contentParams1 = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        contentParams1.gravity = Gravity.CENTER;
        // CENTER gravity in the content frame places the logo in the middle both ways.
        addContentView(logoLayout, contentParams1);
        
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent mainIntent = new Intent(logo.this, start.class);
                
                logo.this.startActivity(mainIntent);
                // Finishing drops the splash from the back stack, so Back from the next screen
                // skips it.
                logo.this.finish();

            }

        }, 3000);
 
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, including the three-second switch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returns false without calling the superclass, so keys skip the default Activity
        // handling.
        return false;
    }

}
