/*
 * getFromCache and addInCache both map a request to one file through fileOf, so a response stored
 * for a method and URL is found again by the next request with the same pair. I/O failures never
 * escape: a failed read gives null and a failed write is dropped.
 */
package zaldelix.smartcache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Request;
import retrofit2.Response;

/**
 * A CachingSystem that keeps each response body in a file of the app's cache folder, named after
 * its request's method and URL. Every instance built from the same context shares that folder.
 */
public class BasicCaching implements CachingSystem {

    private final File folder;

    private BasicCaching(File folder) {
        this.folder = folder;
    }

    public static BasicCaching buildFromContext(Context context) {
        return new BasicCaching(new File(context.getCacheDir(), "smartcache"));
    }

    @Override
    public <T> byte[] getFromCache(Request request) {
        File file = fileOf(request);
        try {
            // A missing file means no entry, and is returned as null just like a failed read.
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public <T> void addInCache(Response<T> response, byte[] responseBody) {
        try {
            // Created on every write, since the folder does not exist before the first entry is
            // stored.
            folder.mkdirs();
            Files.write(fileOf(response.raw().request()).toPath(), responseBody);
        } catch (IOException e) {
            // A response that can't be stored is simply not cached.
        }
    }

    @Override
    public void clearCache() {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private File fileOf(Request request) {
        try {
            byte[] key = (request.method() + " " + request.url()).getBytes(StandardCharsets.UTF_8);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key);
            return new File(folder, String.format("%064x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
