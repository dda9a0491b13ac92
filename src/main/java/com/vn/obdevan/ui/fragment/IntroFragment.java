/*
 * Shows one of three static intro layouts, chosen by an int kept in the fragment's arguments.
 */
package com.vn.obdevan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vn.obdevan.databinding.FragmentIntro1Binding;
import com.vn.obdevan.databinding.FragmentIntro2Binding;
import com.vn.obdevan.databinding.FragmentIntro3Binding;

/**
 * One intro page: the "page" argument (0 to 2) picks fragment_intro1, 2 or 3.
 */
public class IntroFragment extends Fragment {
    private static final String ARG_PAGE = "page";

    /**
     * Empty public constructor that the framework uses to recreate the fragment; the page then
     * comes back from its arguments.
     */
    public IntroFragment() {
    }

    public static IntroFragment newInstance(int page) {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle rather than a field, so it survives recreation.
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int page = requireArguments().getInt(ARG_PAGE);
        // Any value other than 1 or 2 shows the first page. That includes a missing argument,
        // which getInt reads as 0.
        switch (page) {
            case 1:
                return FragmentIntro2Binding.inflate(inflater, container, false).getRoot();
            case 2:
                return FragmentIntro3Binding.inflate(inflater, container, false).getRoot();
            default:
                return FragmentIntro1Binding.inflate(inflater, container, false).getRoot();
        }
    }
}
