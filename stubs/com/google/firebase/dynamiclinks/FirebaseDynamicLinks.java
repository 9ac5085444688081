// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (the service itself is shut down): builds links
// from their parameters, and reads the deep link out of an opening intent's link (a long link's "link" parameter,
// a short link made here, or the intent's own URI).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    static final Map<String, Uri> shortLinks = new ConcurrentHashMap<>(); // short link -> long link

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The pending link of the intent, or null when it brings none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) return Tasks.forResult(null);
        Uri longLink = shortLinks.get(uri.toString());
        if (longLink != null) uri = longLink;
        String link = uri.getQueryParameter("link");
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : uri));
    }
}
