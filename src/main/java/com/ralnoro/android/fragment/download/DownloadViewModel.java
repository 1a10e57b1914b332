/*
 * Holds one string in LiveData, set at construction, and exposes it as read-only LiveData, so
 * observers get it as soon as they subscribe.
 */
package com.ralnoro.android.fragment.download;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DownloadViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DownloadViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
