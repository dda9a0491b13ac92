/*
 * Lets the user pick a keyboard background from the image files in the app cache directory and
 * tune its brightness and opacity. loadPhotos fills alPhoto, whose entry 0 stands for the add
 * tile, and MyPhotoAdapter renders that same list, so the list is refilled in place and the
 * adapter notified. Picking a photo writes the path, the folder "cache" and the mine flag into
 * KeyboardInit and tells the IEditBackground host. The bars report every change to the host.
 * Adding a photo opens ChooseBackgroundActivity for a result and lists the cache again when it
 * returns OK.
 */
package com.vn.obdevan.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vn.obdevan.databinding.FragmentEditBackgroundBinding;
import com.vn.obdevan.ui.activity.ChooseBackgroundActivity;
import com.vn.obdevan.ui.adater.MyPhotoAdapter;
import com.vn.obdevan.ui.interfaces.IEditBackground;
import com.vn.obdevan.ui.models.Background;
import com.vn.obdevan.ui.singleton.KeyboardInit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Background page: the images in the cache (newest first) behind an "add photo" tile, and the
 * brightness and opacity bars of the preview background.
 */
public class EditBackgroundFragment extends Fragment {
    /**
     * Request code that onActivityResult matches to pick out the add-photo result.
     */
    private static final int REQUEST_ADD_PHOTO = 2;
    FragmentEditBackgroundBinding binding;
    IEditBackground iEditBackground;
    MyPhotoAdapter myPhotoAdapter;
    /**
     * Shared with the adapter by reference, so loadPhotos clears and refills it rather than
     * assigning a new list.
     */
    ArrayList<Background> alPhoto = new ArrayList<>();
    /**
     * Held on the fragment rather than the view, so when the view is rebuilt onCreateView sets the
     * bars back to the last values picked.
     */
    private int brightness = 50;
    private int opacity = 100;

    public void setiEditBackground(IEditBackground iEditBackground) {
        this.iEditBackground = iEditBackground;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditBackgroundBinding.inflate(inflater, container, false);
        // The list is filled before the adapter is built, so the first layout already shows the
        // cached images and the current mark.
        loadPhotos();
        myPhotoAdapter = new MyPhotoAdapter(alPhoto, requireActivity(), KeyboardInit.getInstance().getPhoto());
        myPhotoAdapter.setOnClickKeyboardListener(new MyPhotoAdapter.OnClickKeyboardListener() {
            @Override
            public void onClick(String path, String folder, int position) {
                // Clears every mark first so at most one photo shows as selected, then marks the
                // tapped one and redraws the whole grid.
                myPhotoAdapter.setUncheckedAll();
                alPhoto.get(position).setSelected(true);
                myPhotoAdapter.notifyDataSetChanged();
                choosePhoto(path);
                // The host receives the folder "cache" and the same path that choosePhoto stored.
                iEditBackground.chooseBackground("cache", path);
            }

            @Override
            public void onSelected(String path, int position, ImageView imageView, String folder) {
                // Unlike onClick, this updates KeyboardInit only and leaves the marks and the host
                // as they are.
                choosePhoto(path);
            }

            @Override
            public void onClickAddPhoto() {
                Intent intent = new Intent(requireActivity(), ChooseBackgroundActivity.class);
                intent.putExtra("isForResult", true);
                // Started for a result, which onActivityResult handles under REQUEST_ADD_PHOTO.
                startActivityForResult(intent, REQUEST_ADD_PHOTO);
            }
        });
        binding.rcvPhoto.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.rcvPhoto.setAdapter(myPhotoAdapter);

        // Bars and labels are set before the listeners are attached, so these starting values are
        // not sent to the host.
        binding.sbBrightness.setProgress(brightness);
        binding.tvValueBright.setText(brightness + "");
        binding.sbOpacity.setProgress(opacity);
        binding.tvValueOpacity.setText(opacity + "");
        binding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every step of the bar is stored, shown and sent to the host at once, not only
                // when the drag ends.
                brightness = progress;
                binding.tvValueBright.setText(progress + "");
                iEditBackground.seekBrightness(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.sbOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                opacity = progress;
                binding.tvValueOpacity.setText(progress + "");
                iEditBackground.seekOpacity(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return binding.getRoot();
    }

    /**
     * Puts the path in both photo and file name, with folder "cache" and the mine flag on, in the
     * shared KeyboardInit that loadPhotos reads to restore the mark.
     */
    private void choosePhoto(String path) {
        KeyboardInit.getInstance().setPhoto(path);
        KeyboardInit.getInstance().setFileName(path);
        KeyboardInit.getInstance().setFolder("cache");
        KeyboardInit.getInstance().setMine(true);
    }

    /**
     * Index 0 is the placeholder behind the "add photo" tile; the chosen image keeps its mark.
     */
    private void loadPhotos() {
        alPhoto.clear();
        // Placeholder with an empty name, so entries 1 and up are image files and a tap position
        // indexes alPhoto directly.
        alPhoto.add(new Background("", false));
        File[] files = requireActivity().getCacheDir().listFiles();
        // Newest first: a file modified at 2000 ms comes before one modified at 1000 ms, so a
        // just-added image lands at index 1.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            if (file.isFile() && isImageFile(file.getName())) {
                // Directories and non-image names are skipped; a file is marked only when its name
                // equals KeyboardInit's photo exactly.
                alPhoto.add(new Background(file.getName(), file.getName().equals(KeyboardInit.getInstance().getPhoto())));
            }
        }
    }

    private boolean isImageFile(String fileName) {
        // Takes the text after the last dot. With no dot, lastIndexOf gives -1 and the whole name
        // is compared. "photo.PNG" matches because case is ignored.
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
        return extension.equalsIgnoreCase("jpg") ||
                extension.equalsIgnoreCase("jpeg") ||
                extension.equalsIgnoreCase("png") ||
                extension.equalsIgnoreCase("gif") ||
                extension.equalsIgnoreCase("bmp");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker answers with an empty Intent, so the new image is found by listing the cache
        // again.
        if (requestCode == REQUEST_ADD_PHOTO && resultCode == Activity.RESULT_OK) {
            loadPhotos();
            // Refilling the shared list and notifying redraws the grid with the new image in it.
            myPhotoAdapter.notifyDataSetChanged();
        }
    }
}
