/*
 * Shows the member's scheduled classes in a swipeable list, asks for confirmation before deleting
 * one, and opens AllClassFragment from the fab. onActivityCreated gets the ViewModel, starts the
 * load, then subscribes to its list and error LiveData and to two ObservableBoolean flags that
 * open and close a shared progress dialog. A swiped row's position is kept in deleteRow until the
 * confirmation dialog turns it into a classid for the ViewModel. The flag callbacks are removed in
 * onDestroyView, and the ViewModel's static data is reset in onDestroy.
 */
package com.app.membroz.ui.fragments.classbranch;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.ClassListFragmentBinding;
import com.app.membroz.model.classmember.ScheduleSelectedClass;
import com.google.gson.internal.LinkedTreeMap;
import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class ClassListFragment extends Fragment {

    private ClassListViewModel viewModel;
    ClassListFragmentBinding binding;
    public RecyclerTouchListener onTouchListener;
    ClassAdapter classAdapter;
    /**
     * Adapter position of the row whose delete option was last tapped; the Yes handler in
     * confirmDelete reads it after the dialog closes.
     */
    int deleteRow;
    /**
     * Created lazily by the first showProgress and reused for later requests.
     */
    private ProgressDialog dialog;
    /**
     * Kept as fields so onDestroyView can unregister them; the ViewModel can outlive this view,
     * and attached callbacks would keep calling into a fragment without a view.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;

    public static ClassListFragment newInstance() {
        return new ClassListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.class_list_fragment, container, false);
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ClassListViewModel.class);
        // Runs every time onActivityCreated runs, including when Back returns from
        // AllClassFragment and the view is rebuilt, so the list is reloaded then.
        viewModel.callSelectedClass();
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFragment(new AllClassFragment());
            }
        });

        // Each new list gets a fresh adapter instead of updating the old one.
        viewModel.lstScheduleClass.observe(getViewLifecycleOwner(), new Observer<List<LinkedTreeMap>>() {
            @Override
            public void onChanged(@Nullable List<LinkedTreeMap> linkedTreeMaps) {
                // Old rows are cleared only when an adapter already exists, so the first load
                // skips this.
                if (classAdapter != null)
                    binding.rvClass.removeAllViewsInLayout();
                classAdapter = new ClassAdapter(viewModel.lstScheduleClass.getValue());
                binding.setClassAdapter(classAdapter);
            }
        });

        viewModel.exceptionModel.observe(getViewLifecycleOwner(), exceptionModel -> {
            Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
        });

        // ObservableBoolean notifies only when its value changes, so the callback resets the flag
        // to false; otherwise the next request's set(true) would not fire. The reset fires this
        // callback once more, and it does nothing then because the flag reads false.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get())
                    showProgress();

                viewModel.showProgress.set(false);
            }
        });

        // Same reset pattern as showProgress, so every finished request can close the dialog
        // again.
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.dismissProgress.get())
                    dismiss();

                viewModel.dismissProgress.set(false);
            }
        });

        // Swiping rowFG uncovers rowBG with its delete view; the click and long-click handlers are
        // empty, so only the swipe option has an effect.
        onTouchListener = new RecyclerTouchListener(getActivity(),binding.rvClass);
        onTouchListener
                .setIndependentViews(R.id.rowFG)
                .setClickable(new RecyclerTouchListener.OnRowClickListener() {
                    @Override
                    public void onRowClicked(int position) {
                    }

                    @Override
                    public void onIndependentViewClicked(int independentViewID, int position) {

                    }
                })
                .setLongClickable(true, new RecyclerTouchListener.OnRowLongClickListener() {
                    @Override
                    public void onRowLongClicked(int position) {

                    }
                })
                .setSwipeOptionViews(R.id.delete)
                .setSwipeable(R.id.rowFG, R.id.rowBG, new RecyclerTouchListener.OnSwipeOptionsClickListener() {
                    @Override
                    public void onSwipeOptionClicked(int viewID, int position) {
                        if (viewID == R.id.delete) {
                            // Delete Clicked
                            deleteRow = position;
                            confirmDelete();
                        }
                    }
                });
        binding.rvClass.addOnItemTouchListener(onTouchListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getActivity().getResources().getString(R.string.myClass));
    }

    private void setFragment(Fragment fragment) {
        // Replaces this fragment inside fragment_holder and adds it to the back stack under its
        // class name, so Back returns to this list.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_holder, fragment, fragment.getClass().getName());
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    void confirmDelete() {
        AlertDialog.Builder confirm = new AlertDialog.Builder(getActivity());
        confirm.setMessage(getActivity().getString(R.string.confirmDelete));
        confirm.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                // Converts the saved position to that row's classid in the current LiveData list;
                // the ViewModel receives the id, not the position, and searches its own static
                // list for it.
                viewModel.deleteSelectedClass(viewModel.lstScheduleClass.getValue().get(deleteRow).get("classid").toString());
            }
        });

        confirm.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
            }
        });
        confirm.show();
    }


    /**
     * Sets the message on every call because the dialog is reused.
     */
    public void showProgress() {
        if (dialog == null)
            dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // Guarded because dismissProgress can fire when no dialog was ever created.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    @Override
    public void onDestroyView() {
        // Closed before the view goes away so the dialog does not outlive its window.
        dismiss();
        super.onDestroyView();
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are static and outlive any ViewModel instance, so clearing them here gives
        // the next fragment instance an empty starting state.
        ClassListViewModel.objScheduleSelectedClass = new ScheduleSelectedClass();
        ClassListViewModel.lstClass= new ArrayList<>();
    }

}
