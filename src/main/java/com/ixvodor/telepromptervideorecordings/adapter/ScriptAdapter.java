/*
 * Shows scripts as cards with a title, an HTML preview in a WebView, a last-modified time, a
 * selection check box and a per-day date header, and supports text search. scriptList is the full
 * set and filterList is what the rows show; both start as one object, a search swaps in a list of
 * matches, and ClearFilter points filterList back at scriptList. Selection lives in the caller's
 * multiSelectList, which is only read here, and every reported position indexes filterList.
 */
package com.ixvodor.telepromptervideorecordings.adapter;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.telepromptervideorecordings.R;
import com.ixvodor.telepromptervideorecordings.databinding.ItemScriptBinding;
import com.ixvodor.telepromptervideorecordings.interfaces.OnItemClick;
import com.ixvodor.telepromptervideorecordings.modal.Script;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScriptAdapter extends RecyclerView.Adapter<ScriptAdapter.DataHolder> implements Filterable {
    public Context context;
    public List<Script> scriptList;
    /**
     * Same object as scriptList until a search replaces it with a new list of matches.
     */
    public List<Script> filterList;
    public List<Script> multiSelectList;
    public OnItemClick onItemClick;

    public ScriptAdapter(Context context, List<Script> scriptList, List<Script> multiSelectList, OnItemClick onItemClick) {
        this.context = context;
        this.scriptList = scriptList;
        this.filterList = scriptList;
        this.multiSelectList = multiSelectList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_script, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        Script script = filterList.get(position);
        holder.binding.txtScriptTitle.setText(script.Subject);

        // Base64 encoding keeps characters such as '#' and '%' in the script HTML from being read
        // as URL syntax by the WebView; the bytes come from the platform default charset.
        holder.binding.txtScriptContent.loadData(
                Base64.encodeToString(script.ScriptText.getBytes(), Base64.NO_PADDING), "text/html", "base64");
        holder.binding.txtScriptContent.getSettings().setDefaultFontSize(14);
        // "hh:mm aa" gives a 12-hour time with an AM/PM marker, so 14:05 shows as 02:05 PM in an
        // English locale.
        holder.binding.txtWordCount.setText(new SimpleDateFormat("hh:mm aa").format(script.getLastModified()));

        // A row counts as selected when List.contains finds its Script in multiSelectList, which
        // goes through Script.equals.
        if (multiSelectList.contains(script)) {
            holder.binding.checkBox.setVisibility(View.VISIBLE);
            holder.binding.checkBox.setChecked(true);
        } else {
            holder.binding.checkBox.setVisibility(View.GONE);
        }

        // Date header is shown only on the first item of each day
        if (position == 0) {
            holder.binding.txtTime.setVisibility(View.VISIBLE);
            // Row 0 has no row above to compare with, so it always shows its date.
            holder.binding.txtTime.setText(Constants.getFormatedMonthandDateFromMilisecond(script.getCreatedTime()));

        } else if (Constants.getFormatedMonthandDateFromMilisecond(script.getCreatedTime())
                .equalsIgnoreCase(Constants.getFormatedMonthandDateFromMilisecond(filterList.get(position - 1).getCreatedTime()))) {
            // Example: rows 3 and 4 created the same day format alike, so row 4 hides its header;
            // row 5 from a later day shows its own. Only the row above is checked, so headers
            // group correctly only while same-day scripts sit next to each other, as sortList
            // arranges.
            holder.binding.txtTime.setVisibility(View.GONE);
        } else {
            holder.binding.txtTime.setText(Constants.getFormatedMonthandDateFromMilisecond(script.getCreatedTime()));
            holder.binding.txtTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a query of only spaces act as empty, which returns the scriptList
                // object itself.
                String charString = charSequence.toString().trim();
                List<Script> results;
                if (charString.isEmpty()) {
                    results = scriptList;
                } else {
                    List<Script> filteredList = new ArrayList<>();
                    for (Script row : scriptList) {
                        // Rows with no script or no subject never match.
                        if (row == null ||
                                row.getSubject() == null) {
                        } else {
                            // Case-insensitive substring match on subject or script text; "intro"
                            // matches a subject "Intro Take 2".
                            if (row.getSubject().toLowerCase().contains(charString.toLowerCase())
                                    || row.getSubject().toLowerCase().contains(charString.toLowerCase())
                                    || row.getScriptText().toLowerCase().contains(charString.toLowerCase())
                                    || row.getScriptText().toLowerCase().contains(charString.toLowerCase()))
                            {
                                filteredList.add(row);
                                Log.d("File name", row.getSubject());
                            }
                        }
                    }
                    results = filteredList;
                }
                FilterResults filerResults = new FilterResults();
                filerResults.values = results;
                return filerResults;
            }

            // The rows change here on the main thread, together with the notification.
            @Override
            @SuppressWarnings("unchecked")
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filterList = (List<Script>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Shows the full list again without running a search; adapter positions then index scriptList.
     */
    public void ClearFilter() {
        filterList = scriptList;
        notifyDataSetChanged();
    }

    /**
     * Callers use this to turn a reported position into a Script, since positions index the shown
     * rows, not scriptList.
     */
    public List<Script> getFilterList() {
        return filterList;
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        public ItemScriptBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llLayerTop.setOnClickListener(view -> onItemClick.onItemClick(getAdapterPosition()));
            binding.cardPlayScript.setOnClickListener(view -> onItemClick.onPlayClick(getAdapterPosition()));
            // A long press asks for deletion and consumes the press, so no regular click follows.
            binding.llLayerTop.setOnLongClickListener(view -> {
                onItemClick.onDelete(getAdapterPosition());
                return true;
            });
        }
    }
    /**
     * Orders by CreatedTime, newest first. With no filter active, filterList is the scriptList
     * object, so this also reorders the caller's full list; under a filter only the matches move.
     */
    public void sortList() {
        Collections.sort(filterList, (f1, f2) -> Long.compare(f2.CreatedTime, f1.CreatedTime));
        notifyDataSetChanged();
    }
}
