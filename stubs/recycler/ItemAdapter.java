// Stand-in: another renamed RecyclerView.Adapter (recycler.ItemAdapter), the same as recycler.BaseAdapter.
package recycler;

public abstract class ItemAdapter extends BaseAdapter {
}
