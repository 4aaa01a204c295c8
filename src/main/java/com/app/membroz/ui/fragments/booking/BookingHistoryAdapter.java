/*
 * Binds each BookingHistory in the supplied list to a row_booking_history row, and opens a review
 * screen when a row's review action fires. onCreateViewHolder inflates the data-bound row.
 * onBindViewHolder gives the row its booking, a fresh ImageViewModel as load listener, this
 * adapter as click listener, and a score text that CountReview computes from the booking's first
 * feedback entry. reviewClick receives the click, puts the booking on a new BookingReviewFragment
 * and adds that fragment over R.id.fragment_holder through the stored FragmentManager, with a
 * back-stack entry.
 */
package com.app.membroz.ui.fragments.booking;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.common.Global;
import com.app.membroz.databinding.RowBookingHistoryBinding;
import com.app.membroz.model.booking.BookingHistory;
import com.app.membroz.model.booking.ImageViewModel;

import java.util.List;

/**
 * Acts as its own ClickListener, so every row's binding routes review clicks back to reviewClick
 * in this adapter.
 */
public class BookingHistoryAdapter extends RecyclerView.Adapter<BookingHistoryAdapter.ViewHolder> implements ClickListener {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so it
     * must not be null, and changes to it appear only after the RecyclerView is notified.
     */
    private final List<BookingHistory> list;
    Context context;

    /**
     * Used only by reviewClick; it must belong to an activity whose layout contains
     * R.id.fragment_holder, or the added fragment has nowhere to attach.
     */
    FragmentManager fragmentManager;

    public BookingHistoryAdapter(List<BookingHistory> list, Context context, FragmentManager fragmentManager) {
        this.list = list;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView attaches the row view itself; attaching
        // it here as well would give the view two parents.
        RowBookingHistoryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_booking_history, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull BookingHistoryAdapter.ViewHolder holder, int position) {
        BookingHistory objBookingHistory = list.get(position);
        // Binding the booking lets the layout's own expressions fill the row's other fields.
        holder.itemBinding.setBookingHistory(objBookingHistory);
        // A new ImageViewModel on every bind, so recycled holders never share one instance across
        // different bookings.
        ImageViewModel imageViewModel = new ImageViewModel();
        // Set directly on the view rather than through the layout, and recomputed on each bind,
        // including when a recycled holder is rebound to another booking.
        holder.itemBinding.txtReview.setText(CountReview(objBookingHistory));
        holder.itemBinding.setLoadListener(imageViewModel);
        holder.itemBinding.setClickListener(this);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void reviewClick(BookingHistory objBookingHistory) {
        BookingReviewFragment objFragment = new BookingReviewFragment();
        // Passed through a public field, not fragment arguments, so it must be set before the
        // transaction commits, and it is lost if the system later recreates the fragment from
        // saved state.
        objFragment.objBookingHistory = objBookingHistory;
        setFragment(objFragment, fragmentManager, BookingReviewFragment.class.getName());
    }

    /**
     * add, not replace, keeps the current fragment under the new one. The class name is both the
     * tag and the back-stack name, so Back pops the added screen. commit() runs the transaction
     * asynchronously, not before this method returns.
     */
    private void setFragment(Fragment fragment, FragmentManager manager, String className) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_holder, fragment, className);
        fragmentTransaction.addToBackStack(className);
        fragmentTransaction.commit();
    }

    // Each rating is weighted by itself, then divided by the sum of all ratings.
    private String CountReview(BookingHistory objBookingHistory) {
        // Only the first feedback entry is read. Each rating r from 1 to 5 becomes r*r, and
        // feedback sums the raw ratings, so the result is sum(r*r)/sum(r). Example: ratings
        // 5,4,3,5,4,3 give 25+16+9+25+16+9 = 100 over 24, about 4.17 before Global.precision
        // formats it.
        if (objBookingHistory.getFeedback().size() > 0) {
            // Doubles, so the final division is floating point rather than integer division.
            double activities, amenities, cleanliness, roomSpaciousness, food, staffFriendliness;

            activities = amenities = cleanliness = roomSpaciousness = food = staffFriendliness = 0.0;
            int  feedback=0;


            // Every branch yields the rating times itself: 1 gives 1, 3 gives 9, 5 gives 25. A
            // value outside 1 to 5 matches no branch and leaves the term at 0.0.
            if(objBookingHistory.getFeedback().get(0).getProperty().getActivities()==1) {
                activities=objBookingHistory.getFeedback().get(0).getProperty().getActivities();
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getActivities()==2){
                activities=objBookingHistory.getFeedback().get(0).getProperty().getActivities()*2;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getActivities()==3){
                activities=objBookingHistory.getFeedback().get(0).getProperty().getActivities()*3;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getActivities()==4){
                activities=objBookingHistory.getFeedback().get(0).getProperty().getActivities()*4;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getActivities()==5){
                activities=objBookingHistory.getFeedback().get(0).getProperty().getActivities()*5;
            }
            // Added whatever the rating is, so a value outside 1 to 5 still enlarges the divisor
            // even though its weighted term stayed 0.0.
            feedback=feedback+ objBookingHistory.getFeedback().get(0).getProperty().getActivities();

            if(objBookingHistory.getFeedback().get(0).getProperty().getAmenities()==1) {
                amenities=objBookingHistory.getFeedback().get(0).getProperty().getAmenities();
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getAmenities()==2){
                amenities=objBookingHistory.getFeedback().get(0).getProperty().getAmenities()*2;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getAmenities()==3){
                amenities=objBookingHistory.getFeedback().get(0).getProperty().getAmenities()*3;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getAmenities()==4){
                amenities=objBookingHistory.getFeedback().get(0).getProperty().getAmenities()*4;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getAmenities()==5){
                amenities=objBookingHistory.getFeedback().get(0).getProperty().getAmenities()*5;
            }
            feedback=feedback+ objBookingHistory.getFeedback().get(0).getProperty().getAmenities();

            if(objBookingHistory.getFeedback().get(0).getProperty().getCleanliness()==1) {
                cleanliness=objBookingHistory.getFeedback().get(0).getProperty().getCleanliness();
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getCleanliness()==2){
                cleanliness=objBookingHistory.getFeedback().get(0).getProperty().getCleanliness()*2;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getCleanliness()==3){
                cleanliness=objBookingHistory.getFeedback().get(0).getProperty().getCleanliness()*3;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getCleanliness()==4){
                cleanliness=objBookingHistory.getFeedback().get(0).getProperty().getCleanliness()*4;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getCleanliness()==5){
                cleanliness=objBookingHistory.getFeedback().get(0).getProperty().getCleanliness()*5;
            }
            feedback=feedback+ objBookingHistory.getFeedback().get(0).getProperty().getCleanliness();

            if(objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness()==1) {
                roomSpaciousness=objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness();
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness()==2){
                roomSpaciousness=objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness()*2;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness()==3){
                roomSpaciousness=objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness()*3;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness()==4){
                roomSpaciousness=objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness()*4;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness()==5){
                roomSpaciousness=objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness()*5;
            }
            feedback=feedback+ objBookingHistory.getFeedback().get(0).getProperty().getRoomSpaciousness();

            if(objBookingHistory.getFeedback().get(0).getProperty().getFood()==1) {
                food=objBookingHistory.getFeedback().get(0).getProperty().getFood();
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getFood()==2){
                food=objBookingHistory.getFeedback().get(0).getProperty().getFood()*2;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getFood()==3){
                food=objBookingHistory.getFeedback().get(0).getProperty().getFood()*3;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getFood()==4){
                food=objBookingHistory.getFeedback().get(0).getProperty().getFood()*4;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getFood()==5){
                food=objBookingHistory.getFeedback().get(0).getProperty().getFood()*5;
            }
            feedback=feedback+objBookingHistory.getFeedback().get(0).getProperty().getFood() ;

            if(objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness()==1) {
                staffFriendliness=objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness();
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness()==2){
                staffFriendliness=objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness()*2;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness()==3){
                staffFriendliness=objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness()*3;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness()==4){
                staffFriendliness=objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness()*4;
            }else if(objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness()==5){
                staffFriendliness=objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness()*5;
            }
            feedback=feedback+objBookingHistory.getFeedback().get(0).getProperty().getStaffFriendliness() ;

            // With a zero divisor the double division would give NaN, so ratings summing to zero
            // return the text "0" instead.
            if (feedback == 0) {
                return "0";
            }
            // Weighted sum over raw sum leans toward the higher ratings: ratings of 5 and 1 alone
            // would give 26/6, about 4.33, instead of the plain mean of 3.
            return Global.precision.format((activities + amenities + cleanliness + roomSpaciousness + food + staffFriendliness) / feedback) ;
        }

        // A booking with no feedback entries shows the same "0" as one whose ratings sum to zero.
        return "0";
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set binding variables and reach txtReview without looking
         * views up again.
         */
        private RowBookingHistoryBinding itemBinding;

        ViewHolder(@NonNull RowBookingHistoryBinding itemView) {
            super(itemView.getRoot());
            this.itemBinding = itemView;
        }
    }
}
