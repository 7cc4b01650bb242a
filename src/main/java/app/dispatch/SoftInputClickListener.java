/*
 * Multi-purpose callback object covering adapter item clicks, soft keyboard height changes, a
 * refresh callback named f and an apply function. Only f consults kind. The other methods each
 * assume one fixed owner type, so an instance is usable only through the interface that matches
 * its target. apply runs two SQL statements on the database it is given and returns null.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.minoo.ui.discover.CoDiscoverFragment;
import com.chat.minoo.ui.home.CoHomeFragment;
import com.chat.minoo.ui.me.store.CoTopUpRecordActivity;
import com.chat.minoo.ui.msg.chat.CoChatActivity;

import java.util.Objects;

import p4.t_2;

public final class SoftInputClickListener implements BaseQuickAdapter.OnItemClickListener, f7.g_2, KeyboardUtils.OnSoftInputChangedListener, t_2.b {
    public final int kind;
    /**
     * Owner object cast to a different class by each method, so it must suit whichever callback is
     * actually invoked.
     */
    public final Object target;

    public SoftInputClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Ignores kind, so target must be a CoDiscoverFragment.
        CoDiscoverFragment.onAnchorItemClick((CoDiscoverFragment) target, baseQuickAdapter, view, position);
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Forwards the keyboard height as reported, with target cast to CoChatActivity.
        CoChatActivity.onKeyboardHeightChanged((CoChatActivity) target, height);
    }

    @Override
    public void f(d7.f_2 source) {
        // kind 1 refreshes the home fragment's first page, and any other value refreshes the
        // top-up record activity.
        switch (kind) {
            case 1:
                CoHomeFragment.refreshFirstPage((CoHomeFragment) target, source);
                break;
            default:
                CoTopUpRecordActivity.refreshFirstPage((CoTopUpRecordActivity) target, source);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        t_2 uploader = (t_2) target;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        f4.b encoding = t_2.x;
        // A null owner throws NullPointerException here, before either statement touches the
        // database.
        Objects.requireNonNull(uploader);
        String complete = "DELETE FROM log_event_dropped";
        // Removes every row from log_event_dropped.
        db.compileStatement(complete).execute();
        // The value of uploader.t.a() is concatenated into the SQL text, and with no WHERE clause
        // every row of global_log_event_state receives it.
        SQLiteStatement saveUploadMetrics = db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + uploader.t.a());
        saveUploadMetrics.execute();
        return null;
    }
}
