/*
 * Fills a RecyclerView with library documents and opens one when tapped. onBindViewHolder picks a
 * thumbnail from the document's extension. Images load their attachment URL, and videos and other
 * files get a fixed icon. Web links start an asynchronous link preview that may later replace the
 * icon and title. The adapter is also the rows' ClickListener: a tap passes the Document in a
 * Bundle to a new LibraryViewFragment, which replaces the content of fragment_holder and goes on
 * the back stack.
 */
package com.app.membroz.ui.fragments.library;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowLibraryBinding;
import com.app.membroz.model.library.Document;
import com.app.membroz.model.library.ImageViewModel;
import com.leocardz.link.preview.library.LinkPreviewCallback;
import com.leocardz.link.preview.library.SourceContent;
import com.leocardz.link.preview.library.TextCrawler;

import java.util.List;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.ViewHolder> implements ClickListener {

    /**
     * Read by position on each bind. The adapter keeps the caller's list reference rather than a
     * copy, so later changes to that list show only after a notify call.
     */
    List<Document> lstDocument;
    Context context;
    FragmentManager fragmentManager;

    LibraryAdapter(Context mContext, List<Document> lstDocument, FragmentManager fragmentManager) {

        this.context = mContext;
        this.lstDocument = lstDocument;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public LibraryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        RowLibraryBinding itemBinding = DataBindingUtil.inflate(mInflater, R.layout.row_library, parent, false);
        return new LibraryAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LibraryAdapter.ViewHolder holder, int position) {

        Document objDocument = lstDocument.get(position);
        ImageViewModel model;

        // Extensions are compared case-insensitively, so PNG and png both match. An image with a
        // null attachment falls through the later checks and gets the generic document icon.
        if (objDocument.getExtension() != null && (objDocument.getExtension().equalsIgnoreCase("png") || objDocument.getExtension().equalsIgnoreCase("jpg") || objDocument.getExtension().equalsIgnoreCase("jpeg"))
                && objDocument.getAttachment() != null) {

            model = new ImageViewModel();
            model.SetImageUrl(objDocument.getAttachment());
            holder.itemBinding.setImageViewModel(model);
        } else if (objDocument.getExtension() != null && (objDocument.getExtension().equalsIgnoreCase("3gp")
                || objDocument.getExtension().equalsIgnoreCase("mpg") || objDocument.getExtension().equalsIgnoreCase("mpeg")
                || objDocument.getExtension().equalsIgnoreCase("mpe") || objDocument.getExtension().equalsIgnoreCase("mp4") || objDocument.getExtension().equalsIgnoreCase("avi"))) {

            model = new ImageViewModel();
            model.setDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_video));
            holder.itemBinding.setImageViewModel(model);
            holder.itemBinding.ivHeader.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_video));

        } else if (objDocument.getExtension() != null && objDocument.getExtension().equalsIgnoreCase("web")) {

            holder.itemBinding.ivHeader.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_html));
            model = new ImageViewModel();
            model.setDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_html));
            holder.itemBinding.setImageViewModel(model);

            // A new crawler is made on every bind. Its callback updates this holder when the
            // preview completes, unless the holder shows another document by then.
            TextCrawler textCrawler = new TextCrawler();

            LinkPreviewCallback linkPreviewCallbackLink = new LinkPreviewCallback() {
                @Override
                public void onPre() {

                }

                @Override
                public void onPos(SourceContent sourceContent, boolean b) {

                    ImageViewModel model;

                    // The check relies on setDocument running at the end of this bind. The
                    // comparison is by reference, not by equals.
                    if (holder.itemBinding.getDocument() != objDocument) {
                        return;
                    }

                    // Nothing changes when the flag is true. Otherwise the first image found, if
                    // there is one, becomes the thumbnail, and the page title replaces the row's
                    // title text.
                    if (!b) {
                        if (sourceContent.getImages().size() > 0) {

                            model = new ImageViewModel();
                            model.SetImageUrl(sourceContent.getImages().get(0));
                            holder.itemBinding.setImageViewModel(model);
                        }

                        holder.itemBinding.txtTitle.setText(sourceContent.getTitle());

                    }
                }
            };


            if (objDocument.getAttachment() != null && !objDocument.getAttachment().contains("http://") && !objDocument.getAttachment().contains("https://")) {

                textCrawler.makePreview(linkPreviewCallbackLink, "https://" + objDocument.getAttachment());
            } else if (objDocument.getAttachment() != null) {

                textCrawler.makePreview(linkPreviewCallbackLink, objDocument.getAttachment());
            }


        } else {
            model = new ImageViewModel();
            model.setDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_doc));
            holder.itemBinding.setImageViewModel(model);
            holder.itemBinding.ivHeader.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_doc));
        }

        // Set after the branches so the preview callback above can match it. Setting the listener
        // to this adapter makes every row's click call viewClick.
        holder.itemBinding.setDocument(objDocument);
        holder.itemBinding.setClickListener(this);
    }

    @Override
    public int getItemCount() {

        return lstDocument.size();
    }

    @Override
    public void viewClick(Document objdocument) {

        // Rows with no Document or no attachment do nothing on tap, because LibraryViewFragment
        // loads the attachment directly.
        if (objdocument != null && objdocument.getAttachment() != null) {

            Bundle bundle = new Bundle();
            // The key document must match the one LibraryViewFragment reads with getParcelable.
            bundle.putParcelable("document", objdocument);
            LibraryViewFragment objLibraryViewFragment = new LibraryViewFragment();
            objLibraryViewFragment.setArguments(bundle);
            setFragment(objLibraryViewFragment);
        }
    }

    private void setFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses the class name as both tag and back-stack name, so Back pops the viewer and shows
        // the list again.
        fragmentTransaction.replace(R.id.fragment_holder, fragment, fragment.getClass().getName());
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();

    }

    /**
     * Keeps the row binding so onBindViewHolder can set its variables and views without
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private RowLibraryBinding itemBinding;

        public ViewHolder(@NonNull RowLibraryBinding itembinding) {
            super(itembinding.getRoot());
            this.itemBinding = itembinding;
        }
    }
}
