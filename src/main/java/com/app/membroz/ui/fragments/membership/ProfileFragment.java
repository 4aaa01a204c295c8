/*
 * Shows the profile screen and lets the user replace the profile picture. Tapping the profile area
 * asks for storage and camera permission on API 23 and later, then offers a gallery or camera
 * source. The chosen image's path ends up in fileName, and onActivityResult starts
 * ImageUploadService, which uploads that file to Cloudinary off the main thread and passes the
 * returned secure URL to MemberViewModel.updateProfile. When the view model sets updateDone, the
 * picture is reloaded with Picasso from the URL in AppDataManager. Progress flags are handled by
 * callbacks that act, then reset the flag; these are added in onViewCreated and removed in
 * onDestroyView.
 */
package com.app.membroz.ui.fragments.membership;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.databinding.FragmentProfileBinding;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.utils.CircleTransform;
import com.app.membroz.utils.ImageFilePath;
import com.cloudinary.Cloudinary;
import com.cloudinary.utils.ObjectUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class ProfileFragment extends Fragment {


    /*Photo Selection*/
    private static final int ACTION_REQUEST_CAMERA = 1;
    /**
     * Request codes compared in onActivityResult to tell which source returned a result.
     */
    private static final int ACTION_REQUEST_GALLERY = 2;
    FragmentProfileBinding binding;
    MemberViewModel viewModel;
    /**
     * Last segment of the app's package name, used as the camera photo folder name. For example,
     * package "a.b.c" gives "c".
     */
    String packageName;
    /**
     * Absolute path of the image to upload. It is written by createImageFile for camera shots and
     * by onActivityResult for gallery picks, read by ImageUploadService, and cleared after a
     * successful upload.
     */
    String fileName = "";

    /*upload photo*/
    String strImageUrl;
    private ProgressDialog dialog;
    /**
     * Content URI given to the camera app as EXTRA_OUTPUT, or the URI returned by the gallery.
     */
    private Uri photoURI;
    private File photoFile;
    /**
     * Held so onDestroyView can remove exactly these callbacks.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback, dismissProgressCallback, updateDoneCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        viewModel = ViewModelProviders.of(this).get(MemberViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle(getActivity().getResources().getString(R.string.profile));

        // setElevation exists only from API 21. The cast requires the host activity to be a
        // HomeActivity.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((HomeActivity) getActivity()).appLayout.setElevation(0);
        }

        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        // Searching from the last "." means a package name without dots is used whole, since
        // lastIndexOf returns -1 and substring starts at 0.
        packageName = getActivity().getPackageName().substring(getActivity().getPackageName().lastIndexOf(".") + 1);

        // Shown directly because getMemberDetails raises showProgress before the callback below is
        // registered.
        showProgress();
        viewModel.getMemberDetails();

        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.no_profile_icon);
        drawable.setColorFilter(new
                PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN));
        binding.ivProfile.setImageDrawable(drawable);

        // Both icons are layer lists; individual layers are looked up by id and tinted in place.
        // The outer ring gets a 1 px accent stroke, the profile layer an accent tint, and the edit
        // layer a white tint.
        LayerDrawable profileUploadDrawable = (LayerDrawable) getActivity().getResources().getDrawable(R.drawable.image_upload);
        LayerDrawable profileEditDraw = (LayerDrawable) getActivity().getResources().getDrawable(R.drawable.edit_with_circle);

        // These casts require the layers to be a GradientDrawable and BitmapDrawables; any other
        // drawable type throws ClassCastException.
        GradientDrawable gd = (GradientDrawable) profileUploadDrawable.findDrawableByLayerId(R.id.outerLayout);
        gd.setStroke(1, ContextCompat.getColor(getActivity(), R.color.colorAccent));

        BitmapDrawable bmpd = (BitmapDrawable) profileUploadDrawable.findDrawableByLayerId(R.id.profileLayout);
        bmpd.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN));

        BitmapDrawable bmpd2 = (BitmapDrawable) profileEditDraw.findDrawableByLayerId(R.id.editLayout);
        bmpd2.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.color_ffffff), PorterDuff.Mode.SRC_IN));

        binding.ivProfile.setImageDrawable(profileUploadDrawable);

        binding.ivEdit.setImageDrawable(profileEditDraw);

        // Loads the remote picture only when the stored URL is non-null and non-empty; otherwise
        // the tinted upload drawable stays in place.
        if (AppDataManager.get().getLoginModel().getUser().getProfilePic() != null && !AppDataManager.get().getLoginModel().getUser().getProfilePic().equals(""))
            Picasso.with(view.getContext()).load(AppDataManager.get().getLoginModel().getUser().getProfilePic()).transform(new CircleTransform()).fit().centerCrop().placeholder(R.mipmap.no_profile_icon).into(binding.ivProfile);

        Drawable drawable2 = getActivity().getResources().getDrawable(R.mipmap.no_profile_icon);
        drawable2.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN));

        viewModel.exceptionModel.observe(getViewLifecycleOwner(), model -> Toast.makeText(getContext(), model.getMessage(), Toast.LENGTH_LONG).show());
        // updateProfile raises this flag again, so the same callback also covers the save after an
        // upload.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        });
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        });

        // Fires after updateProfile has stored the new URL in AppDataManager, so reloading from
        // there shows the uploaded picture. Resetting to false lets the next successful update
        // notify again.
        viewModel.updateDone.addOnPropertyChangedCallback(updateDoneCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.updateDone.get()) {
                    Picasso.with(view.getContext()).load(AppDataManager.get().getLoginModel().getUser().getProfilePic()).transform(new CircleTransform()).fit().centerCrop().placeholder(R.mipmap.no_profile_icon).into(binding.ivProfile);
                }
                viewModel.updateDone.set(false);

            }
        });


        binding.profileLayout.setOnClickListener(v -> {

            // Runtime permissions exist only from API 23; on older versions they are granted at
            // install, so the chooser opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermission();
            } else {
                fetchImage();
            }
        });

    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 100 matches the request code passed in requestPermission.
        if (requestCode == 100) {
            // Indexes follow the request order: 0 is WRITE_EXTERNAL_STORAGE and 1 is CAMERA, and
            // both must be granted.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                fetchImage();
            } else {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.permissionForStorage), Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        dismiss();
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        viewModel.updateDone.removeOnPropertyChangedCallback(updateDoneCallback);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed pickers return another result code and are ignored.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case ACTION_REQUEST_CAMERA:

                    // The camera app has written the photo to photoFile, whose path
                    // createImageFile already stored in fileName, so the upload can start at once.
                    new ImageUploadService().execute();
                    break;

                case ACTION_REQUEST_GALLERY:
                    // When ImageFilePath yields no path, the upload is skipped and a toast is
                    // shown instead.
                    fileName = ImageFilePath.getPath(requireContext(), data.getData());
                    photoURI = data.getData();
                    if (fileName == null) {
                        Toast.makeText(getContext(), "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Logs the base name only when the path has a "." after its last "/".
                    if (fileName.lastIndexOf(".") > fileName.lastIndexOf("/"))
                        Log.e("FileName", fileName.substring(fileName.lastIndexOf("/") + 1, fileName.lastIndexOf(".")));
                    Log.e("FileName", fileName);

                    new ImageUploadService().execute();
                    break;

                default:
                    break;
            }
        }
    }


    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /*Photo select functions*/
    private void requestPermission() {
        // If either permission is missing, both are requested together.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 100);
        } else {
            fetchImage();
        }
    }

    private void fetchImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Choose Image Source");
        CharSequence[] seq = new CharSequence[]{"Gallery", "Camera"};
        // which is the index into seq: 0 opens the gallery and 1 opens the camera.
        builder.setItems(seq, (dialogInterface, which) -> {
            switch (which) {
                case 0:

                    Intent inten_gallery = new Intent(Intent.ACTION_GET_CONTENT);
                    inten_gallery.setType("image/*");
                    startActivityForResult(Intent.createChooser(inten_gallery, "Choose a Picture"), ACTION_REQUEST_GALLERY);

                    break;
                case 1:

                    Intent inten_camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // A null result means no app can take pictures, and choosing Camera then does
                    // nothing.
                    if (inten_camera.resolveActivity(requireActivity().getPackageManager()) != null) {

                        try {

                            File fimage;

                            // The folder is created first so createImageFile can place its file
                            // there. External storage is used when mounted; otherwise the app
                            // cache.
                            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                fimage = new File(Environment.getExternalStorageDirectory(), packageName + File.separator);
                            } else {
                                fimage = requireActivity().getCacheDir();
                            }

                            if (!fimage.exists()) {
                                fimage.mkdirs();
                            }

                            photoFile = createImageFile();
                            // FileProvider wraps the file in a content URI the camera app can
                            // write to. The authority comes from a string resource and must match
                            // the provider declared for the app.
                            photoURI = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider_authority), photoFile);

                            inten_camera.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                            startActivityForResult(inten_camera, ACTION_REQUEST_CAMERA);
                        } catch (Exception e) {
                            Log.e("TakePicture", e.getMessage());
                        }
                    }
                    break;
            }
        });
        builder.show();
    }

    @SuppressLint("SimpleDateFormat")
    private File createImageFile() throws IOException {
        // The name prefix has the form yyyyMMdd_HHmmss. createTempFile adds a unique part and
        // ".jpg", so two shots taken in the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = timeStamp;
        File storageDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            storageDir = new File(Environment.getExternalStorageDirectory(), packageName + File.separator);
        } else {
            storageDir = requireActivity().getCacheDir();
        }
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Stored in fileName so the upload that follows the camera result knows which file to
        // send.
        fileName = image.getAbsolutePath();
        // Logs the base name. For example, ".../c/X12.jpg" logs "X12".
        Log.e("FileName", fileName.substring(fileName.lastIndexOf("/") + 1, fileName.lastIndexOf(".")));
        Log.e("FileName", fileName);

        return image;
    }

    /**
     * Upload Image using cloudinary api
     */
    @SuppressLint("StaticFieldLeak")
    private class ImageUploadService extends AsyncTask<Void, Void, Void> {

        /**
         * Stays null when the upload throws IOException; onPostExecute then fails on response.get
         * and falls into its catch.
         */
        Map response;
        Cloudinary cloudinary;
        JSONObject jsonObject, propertyObject;
        String uploadPreset;

        /**
         * Runs on the main thread before doInBackground, so the dialog and the Cloudinary client
         * are set up there.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
            Map config = new HashMap();
            // Cloud name and API key come from string resources. The unsigned upload authorises
            // with the upload preset instead of a secret.
            config.put("cloud_name", getResources().getString(R.string.cloudName));
            config.put("api_key", getResources().getString(R.string.apiKey));
            uploadPreset = getResources().getString(R.string.uploadPreset);
            cloudinary = new Cloudinary(config);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // A blocking network call, which is why it runs in doInBackground; resource_type
                // "image" uploads the file as an image.
                response = cloudinary.uploader().unsignedUpload(fileName, uploadPreset, ObjectUtils.asMap("resource_type", "image"));
            } catch (IOException e) {
                dismiss();
                e.printStackTrace();
                // Toasts must be shown on the main thread
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(getContext(), "Something went wrong, Please try again!", Toast.LENGTH_LONG).show());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                // secure_url is the HTTPS address Cloudinary returns for the stored image.
                strImageUrl = response.get("secure_url").toString();
                // Cleared so a later upload cannot reuse this path by mistake.
                fileName = null;

                dismiss();
                // The dialog is closed first; updateProfile raises showProgress again for the save
                // request.
                viewModel.updateProfile(strImageUrl);
            } catch (Exception e) {
                e.printStackTrace();

                dismiss();
            }

        }
    }

}
