// Stand-in for the leocardz link-preview library (TextCrawler): reads a web page off the main thread and reports
// its title and images on the main thread.
package com.leocardz.link.preview.library;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike the leocardz library, which picks the first URL out of whatever text it is given, this
 * stub needs url to be a URL and nothing else: any other text makes new URL throw, and that is
 * reported as onPos with isNull true. Only the title and the images are filled in.
 */
public class TextCrawler {
    private static final int TIMEOUT_MS = 10000;
    private static final int MAX_REDIRECTS = 5;
    private static final int MAX_BYTES = 512 * 1024;

    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern META = Pattern.compile("<meta\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern IMG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
    private static final Pattern CHARSET = Pattern.compile("charset=([\\w-]+)", Pattern.CASE_INSENSITIVE);

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Calls onPre at once, then reads url on a background thread and calls onPos on the main thread.
     */
    public void makePreview(final LinkPreviewCallback callback, final String url) {
        callback.onPre();
        new Thread(() -> {
            final SourceContent content = new SourceContent();
            boolean read;
            try {
                read = crawl(url, content);
            } catch (IOException | RuntimeException e) {
                read = false;
            }
            final boolean isNull = !read;
            mMainHandler.post(() -> callback.onPos(content, isNull));
        }, "TextCrawler").start();
    }

    /**
     * Fills content from the page at url. Returns false when the page gave neither a title nor an image.
     */
    private static boolean crawl(String url, SourceContent content) throws IOException {
        URL pageUrl = new URL(url);
        HttpURLConnection connection = null;
        // Redirects are followed by hand because HttpURLConnection does not follow one from http to https.
        for (int i = 0; ; i++) {
            connection = (HttpURLConnection) pageUrl.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) LinkPreview");
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (code >= 300 && code < 400 && location != null && i < MAX_REDIRECTS) {
                connection.disconnect();
                pageUrl = new URL(pageUrl, location);
                continue;
            }
            if (code != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return false;
            }
            break;
        }
        String html;
        try {
            html = read(connection);
        } finally {
            connection.disconnect();
        }

        Matcher title = TITLE.matcher(html);
        String ogTitle = null;
        Set<String> images = new LinkedHashSet<>();
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            Map<String, String> attributes = attributes(meta.group());
            String property = attributes.containsKey("property") ? attributes.get("property") : attributes.get("name");
            String value = attributes.get("content");
            if (property == null || value == null || value.trim().isEmpty()) {
                continue;
            }
            if (property.equalsIgnoreCase("og:title") && ogTitle == null) {
                ogTitle = value;
            } else if (property.equalsIgnoreCase("og:image")) {
                images.add(new URL(pageUrl, decode(value.trim())).toString());
            }
        }
        if (images.isEmpty()) {
            Matcher img = IMG.matcher(html);
            while (img.find()) {
                String src = attributes(img.group()).get("src");
                if (src != null && !src.trim().isEmpty() && !src.startsWith("data:")) {
                    images.add(new URL(pageUrl, decode(src.trim())).toString());
                }
            }
        }
        if (title.find()) {
            content.title = decode(title.group(1).replaceAll("\\s+", " ").trim());
        } else if (ogTitle != null) {
            content.title = decode(ogTitle.trim());
        }
        content.images.addAll(images);
        return !content.title.isEmpty() || !content.images.isEmpty();
    }

    private static String read(HttpURLConnection connection) throws IOException {
        Charset charset = Charset.forName("UTF-8");
        String type = connection.getContentType();
        if (type != null) {
            Matcher m = CHARSET.matcher(type);
            if (m.find() && Charset.isSupported(m.group(1))) {
                charset = Charset.forName(m.group(1));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while (out.size() < MAX_BYTES && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return new String(out.toByteArray(), charset);
    }

    private static Map<String, String> attributes(String tag) {
        Map<String, String> attributes = new HashMap<>();
        Matcher m = ATTRIBUTE.matcher(tag);
        while (m.find()) {
            String value = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
            attributes.put(m.group(1).toLowerCase(), value);
        }
        return attributes;
    }

    private static String decode(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&apos;", "'").replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
