/*
 * Matches MIME type strings against a list of type/subtype filters that may contain '*' wildcards.
 * The constructor validates each filter and compiles its type and its subtype into separate regex
 * matchers, stored as pairs in filter order. matches splits a candidate the same way and succeeds
 * on the first pair whose two matchers both accept.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pairs.PendingRequest;

import collections.CollectionUtilsKt;

import logging.Logger2;

import strings.RegexMatcher;
import strings.StringSlicer;
import strings.TextUtils2;

public final class MimeTypeFilter {
    public final List filterStrings;
    public final ArrayList matchers;

    public MimeTypeFilter(List filters) {
        this.filterStrings = filters;
        Iterable iterable = (Iterable) filters;
        ArrayList<PendingRequest> arrayList = new ArrayList<PendingRequest>(CollectionUtilsKt.sizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            String str = (String) obj;

            List<String> parts = StringSlicer.split(str, new String[]{"/"});
            // A filter is kept only when splitting on '/' gives exactly two parts, and any other
            // count is reported through Logger2.fail.
            if (parts.size() != 2) {
                Logger2.fail(text.JoinHelper.concat("Ill-formatted MIME type filter '", str, "'. Must be type/subtype."));
                throw null;
            }

            // Both halves must be non-empty before they are compiled.
            if (parts.get(0).length() <= 0 || parts.get(1).length() <= 0) {
                Logger2.fail(text.JoinHelper.concat("Ill-formatted MIME type filter '", str, "'. Type or subtype empty."));
                throw null;
            }

            // A '*' in the filter matches any run of non-whitespace characters.
            RegexMatcher typePattern = new RegexMatcher(toPattern(parts.get(0)));
            RegexMatcher subtypePattern = new RegexMatcher(toPattern(parts.get(1)));
            arrayList.add(new PendingRequest(typePattern, subtypePattern));
        }
        this.matchers = arrayList;
        System.out.println(arrayList);
    }

    /**
     * Quotes the literal text between stars and turns each star into [^\s]+. For example, "vnd.*"
     * splits to ["vnd.", ""] and gives quote("vnd.") followed by [^\s]+. The -1 limit keeps that
     * trailing empty piece, so a trailing star still adds its run, and a lone "*" becomes just
     * [^\s]+.
     */
    private static String toPattern(String part) {
        StringBuilder sb = new StringBuilder();
        String[] pieces = part.split("\\*", -1);
        for (int i = 0; i < pieces.length; i++) {
            if (i > 0) sb.append("[^\\s]+");
            if (pieces[i].length() > 0) sb.append(Pattern.quote(pieces[i]));
        }
        return sb.toString();
    }

    public final boolean matches(String mimeType) {
        // A null or empty candidate, or one that does not split into two non-empty halves, returns
        // false, as does an empty filter list.
        if (mimeType != null && mimeType.length() != 0) {
            List<String> parts = StringSlicer.split(mimeType, new String[]{"/"});
            if (parts.size() != 2 || parts.get(0).length() == 0 || parts.get(1).length() == 0)
                return false;

            for (PendingRequest matcher : (Iterable<PendingRequest>) this.matchers) {
                RegexMatcher typePattern = (RegexMatcher) matcher.first;
                RegexMatcher subtypePattern = (RegexMatcher) matcher.second;
                
                if (typePattern.matches(parts.get(0)) && subtypePattern.matches(parts.get(1)))
                    return true;
            }
        }
        return false;
    }
}
