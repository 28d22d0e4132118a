/*
 * Turns a source object into a LoadRequest, with kind choosing how the object is read: a Uri, a
 * File, a view model's location path, an Android resource id, or, for any other kind, a String
 * URL. Resource ids are checked against the context's resources first, and null is returned when
 * they do not resolve.
 */
package app.loader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import request.LoadContext;

import java.io.File;

import viewmodel.HomeV2ViewModel;

import imageloader.LoadRequest;
import app.imageloader.Lookup;

public final class SourceUrlResolver {

    // Selects which type of source object this resolver accepts.
    public final int kind;

    public SourceUrlResolver(int source_res_type) {
        this.kind = source_res_type;
    }

    public final LoadRequest load(Object asset_locator, LoadContext load_context) {
        switch (this.kind) {
            case 0:
                return Lookup.fromUrl(((Uri) asset_locator).toString());
            case 1:
                return Lookup.fromPath(((File) asset_locator).getPath());
            case 2:
                return Lookup.fromPath(((HomeV2ViewModel) asset_locator).location.pathString());
            case 3:
                int resId = ((Number) asset_locator).intValue();
                Context context = load_context.context;
                boolean found = true;
                // An unknown id can either throw NotFoundException or yield a null entry name;
                // both cases end in a null result rather than a request.
                try {
                    Resources resources_new = context.getResources();
                    String entryName = resources_new.getResourceEntryName(resId);
                    if(entryName == null) {
                        found = false;
                    }
                } catch(Resources.NotFoundException e) {
                    return null;
                }

                if(!found) {
                    return null;
                }

                return Lookup.fromUrl("android.resource://" + context.getPackageName() + "/" + resId);
        }

        return Lookup.fromUrl((String)asset_locator);
    }
}
