package app.album.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;

import app.album.MultiClickListener;
import app.entity.ConversionTask;
import app.functions.Consumer;
import app.ui.media.BaseAdapter;
import v3.BaseViewHolder;

/**
 * The conversion queue: one row per ConversionTask with its output name and status; the cancel
 * icon hands the task to onItemClick (MultiClickListener case 7).
 */
public final class AlbumGridAdapter extends BaseAdapter {
    public Consumer onItemClick;

    public AlbumGridAdapter() {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((ConversionTask) oldItem).id == ((ConversionTask) newItem).id;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                ConversionTask oldTask = (ConversionTask) oldItem;
                ConversionTask newTask = (ConversionTask) newItem;
                return oldTask.status.equals(newTask.status) && oldTask.progress == newTask.progress;
            }
        });
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversion_task, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ConversionTask task = (ConversionTask) getItem(position);
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(R.id.tv_task_name)).setText(task.outputFileName);
        ((TextView) itemView.findViewById(R.id.tv_task_status)).setText(task.status);
        itemView.findViewById(R.id.iv_task_cancel).setOnClickListener(new MultiClickListener(this, 7, task));
    }
}
