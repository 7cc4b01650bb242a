/*
 * Adapter callback object that forwards list item clicks, load-more requests and an execute call
 * to static handlers on the owner it was built with. The owner is stored as a plain Object and
 * cast on each call, so it must match the handler the callback invokes, or a ClassCastException is
 * thrown.
 */
package app.dispatch;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.minoo.ui.discover.CoDiscoverFragment;
import com.chat.minoo.ui.home.CoHomeFragment;
import com.chat.minoo.ui.me.store.CoTopUpRecordActivity;

import i4.k_2;

import o4.j_2;

public final class ClickLoadMoreListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, q4.a_2.a_3 {
    /**
     * Read only by onLoadMoreRequested: 1 selects the home fragment, and any other value selects
     * the top-up record activity.
     */
    public final int kind;
    public final Object target;

    public ClickLoadMoreListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute() {
        // Passes every element from target's b.A() to c.b with 1, then returns null; target must
        // be a j_2.
        for (k_2 item : ((j_2) target).b.A()) {
            ((j_2) target).c.b(item, 1);
        }
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Ignores kind, so target must be a CoDiscoverFragment.
        CoDiscoverFragment.onTitleItemClick((CoDiscoverFragment) target, baseQuickAdapter, view, position);
    }

    @Override
    public void onLoadMoreRequested() {
        switch (kind) {
            case 1:
                CoHomeFragment.loadNextPage((CoHomeFragment) target);
                break;
            // Example: kind 0 with a CoTopUpRecordActivity target loads that activity's next page.
            default:
                CoTopUpRecordActivity.loadNextPage((CoTopUpRecordActivity) target);
                break;
        }
    }
}
