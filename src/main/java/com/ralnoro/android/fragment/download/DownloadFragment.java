/*
 * Inflates the download screen and hides the activity's profile image once the view model's text
 * is first delivered; the text value itself is never used. The view model is scoped to this
 * fragment, and the observer is tied to the view's lifecycle.
 */
package com.ralnoro.android.fragment.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralnoro.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DownloadFragment extends Fragment {

    private DownloadViewModel downloadViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // ViewModelProviders.of(this) keeps one view model per fragment across configuration
        // changes.
        downloadViewModel = ViewModelProviders.of(this).get(DownloadViewModel.class);
        final View root = inflater.inflate(R.layout.fragment_download, container, false);

        downloadViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                // Profile
                CircleImageView HomeProfile = getActivity().findViewById(R.id.home_Profile);
                // The lookup runs through the activity, so it covers the whole window and not just
                // this fragment's layout.
                HomeProfile.setVisibility(View.GONE);

            }
        });
        return root;
    }
}
