// Stand-in for com.google.firebase.dynamiclinks.DynamicLink: a long link {prefix}/?link=..&apn=..&utm_source=..
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private GoogleAnalyticsParameters analyticsParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            androidParameters = parameters;
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters parameters) {
            analyticsParameters = parameters;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri.Builder b = Uri.parse(domainUriPrefix.replaceAll("/+$", "") + "/").buildUpon();
            if (link != null) b.appendQueryParameter("link", link.toString());
            if (androidParameters != null) b.appendQueryParameter("apn", androidParameters.packageName);
            if (analyticsParameters != null) {
                if (analyticsParameters.source != null) b.appendQueryParameter("utm_source", analyticsParameters.source);
                if (analyticsParameters.campaign != null) b.appendQueryParameter("utm_campaign", analyticsParameters.campaign);
            }
            return new DynamicLink(b.build());
        }

        /** A short link {prefix}/{code} standing for the long one (opened links are read back by getDynamicLink). */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            Uri longLink = buildDynamicLink().getUri();
            String code = Integer.toString(longLink.toString().hashCode() & 0x7fffffff, 36);
            Uri shortLink = Uri.parse(domainUriPrefix.replaceAll("/+$", "") + "/" + code);
            FirebaseDynamicLinks.shortLinks.put(shortLink.toString(), longLink);
            Uri preview = longLink.buildUpon().appendQueryParameter("d", "1").build();
            return Tasks.forResult(new ShortDynamicLink(shortLink, preview));
        }
    }

    public static class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static class GoogleAnalyticsParameters {
        final String source;
        final String campaign;

        GoogleAnalyticsParameters(String source, String campaign) {
            this.source = source;
            this.campaign = campaign;
        }

        public static class Builder {
            private String source;
            private String campaign;

            public Builder setSource(String source) {
                this.source = source;
                return this;
            }

            public Builder setCampaign(String campaign) {
                this.campaign = campaign;
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(source, campaign);
            }
        }
    }
}
