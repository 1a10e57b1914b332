/*
 * On first creation it places a HomeFragment in nav_host_fragment. After that, each
 * bottom-navigation selection replaces the container's fragment with a new instance of the chosen
 * tab's fragment. No fragment instance is reused: going back to a tab builds that tab afresh.
 */
package com.ralnoro.android;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnoro.android.fragment.download.DownloadFragment;
import com.ralnoro.android.fragment.home.HomeFragment;
import com.ralnoro.android.fragment.movies.MoviesFragment;
import com.ralnoro.android.fragment.upcoming.UpComingFragment;

/**
 * Holds the profile picture, the fragment container and the bottom navigation that switches the
 * tabs. Home shows first.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(this);
        // Only on a fresh start. After a recreation the fragment manager restores the previous
        // fragment itself, and adding Home here would replace it.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // A known item swaps the fragment and returns true, so the bar marks it selected. Any
        // other id returns false, and the selection is not shown.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                showFragment(new HomeFragment());
                return true;
            case R.id.navigation_movies:
                showFragment(new MoviesFragment());
                return true;
            case R.id.navigation_up_coming:
                showFragment(new UpComingFragment());
                return true;
            case R.id.navigation_download:
                showFragment(new DownloadFragment());
                return true;
        }
        return false;
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment the container holds. The transaction is not added to
        // the back stack, so Back does not step through earlier tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }
}
