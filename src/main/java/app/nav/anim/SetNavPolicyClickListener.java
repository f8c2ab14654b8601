/*
 * Click handler for SetNav that opens a fixed policy web address in an outside viewer, through an
 * ACTION_VIEW intent started from the fragment.
 */
package app.nav.anim;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valtavo.servers.proxy.easy.main.nav.SetNav;

public final class SetNavPolicyClickListener implements View.OnClickListener {

    public final SetNav nav;

    public SetNavPolicyClickListener(final SetNav nav) {
        this.nav = nav;
    }

    @Override
    public void onClick(final View view) {
        final int i = SetNav.INITIAL_STATE;
        final androidx.fragment.app.Fragment this$0 = nav;
        dc.k_2.e(this$0, "this$0");
        final Uri parse = Uri.parse("https://provider.example/policy");
        final Intent intent = new Intent("android.intent.action.VIEW", parse);
        Object host = this$0.getHost();
        // A detached fragment has no host, so the click throws IllegalStateException naming the
        // fragment instead of starting anything.
        if (host == null) {
            throw new IllegalStateException("Fragment " + this$0 + " not attached to Activity");
        }
        this$0.startActivity(intent);
    }
}
