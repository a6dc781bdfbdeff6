/*
 * Shows one row per NoteTable title in a RecyclerView and reads the caller's list at bind time, so
 * the caller must change that list and notify the adapter together. A tap on a row becomes a call
 * to the listener's onItemClick with the row's adapter position and the note's database id.
 */
package melralio.com.melralio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import melralio.com.melralio.R;
import melralio.com.melralio.database.NoteTable;

/**
 * The drawer's list of counter titles, over the list it is given (not a copy of it).
 */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    private final Context context;
    private final List<NoteTable> noteList;
    /**
     * Must be set before the first row tap; the click handler calls it without a null check.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public NavigationAdapter(Context context, List<NoteTable> noteList) {
        this.context = context;
        this.noteList = noteList;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast in onBindViewHolder needs item_navigation's root to be a TextView; attachToRoot
        // is false because RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_navigation, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(noteList.get(position).getNoteTitle());
    }

    @Override
    public int getItemCount() {
        return noteList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at tap time, not bind time, so the position stays right after rows
                    // above it are added or removed; no AdapterView exists here, so null is passed
                    // in its place.
                    int position = getAdapterPosition();
                    onItemClickListener.onItemClick(null, view, position, noteList.get(position).getId());
                }
            });
        }
    }
}
