/*
 * Year picker: each of the four year buttons swaps the shown fragment for a movie list and passes
 * the year through MainActivity.show as the string argument "key".
 */
package com.drasafen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drasafen.databinding.FragmentBollyWoodBinding;

/**
 * The year picker: each year shows that year's movie list in frame_container.
 */
public class BollyWoodFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBollyWoodBinding binding = FragmentBollyWoodBinding.inflate(inflater, container, false);
        binding.year2018.setOnClickListener(v -> showYear("2018"));
        binding.year2019.setOnClickListener(v -> showYear("2019"));
        binding.year2020.setOnClickListener(v -> showYear("2020"));
        binding.year2021.setOnClickListener(v -> showYear("2021"));
        return binding.getRoot();
    }

    private void showYear(String year) {
        // The parent manager belongs to the activity that put this picker in frame_container, so
        // the list replaces the picker rather than nesting inside it.
        MainActivity.show(getParentFragmentManager(), new ListofMovieFragment(), "key", year);
    }
}
