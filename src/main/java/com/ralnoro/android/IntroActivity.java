/*
 * Builds the three intro pages from string and drawable resources before the pager gets its
 * adapter, so the page count and order follow the list. The button leaves the intro for good by
 * starting MainActivity and finishing this activity.
 */
package com.ralnoro.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralnoro.android.Adapter.IntroViewPagerAdapter;
import com.ralnoro.android.Model.IntroScreenItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the intro pages, and a button that opens the main screen and ends the intro.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        // Pages appear in the order they are added here: item 1 is the first page and item 3 the
        // last.
        List<IntroScreenItem> mList = new ArrayList<>();
        mList.add(new IntroScreenItem(getString(R.string.intro_title_1), getString(R.string.intro_description_1), R.drawable.intro_1));
        mList.add(new IntroScreenItem(getString(R.string.intro_title_2), getString(R.string.intro_description_2), R.drawable.intro_2));
        mList.add(new IntroScreenItem(getString(R.string.intro_title_3), getString(R.string.intro_description_3), R.drawable.intro_3));

        ViewPager screenPager = findViewById(R.id.intro_viewPager);
        screenPager.setAdapter(new IntroViewPagerAdapter(this, mList));

        findViewById(R.id.intro_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IntroActivity.this, MainActivity.class));
                // finish() takes the intro off the back stack, so pressing Back in MainActivity
                // does not return to it.
                finish();
            }
        });
    }
}
