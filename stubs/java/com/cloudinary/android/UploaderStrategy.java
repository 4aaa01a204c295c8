// Stand-in for cloudinary-android (UploaderStrategy, the upload transport cloudinary-core loads by class name): POSTs
// multipart/form-data, field "file" plus the upload params, to
// <upload_prefix>/v1_1/<cloud_name>/<resource_type>/<action>, the prefix being http://localhost:18080/cloudinary unless
// the config or the call gives "upload_prefix", and returns the JSON reply as a Map.
package com.cloudinary.android;

import com.cloudinary.Cloudinary;
import com.cloudinary.ProgressCallback;
import com.cloudinary.strategies.AbstractUploaderStrategy;
import com.cloudinary.utils.ObjectUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Unlike the cloudinary-android library, whose upload also accepts a byte array or an InputStream
 * as the file, this stub takes only a path string, a remote URL string or a File, and throws
 * IOException for any other file type.
 */
public class UploaderStrategy extends AbstractUploaderStrategy {
    static final String DEFAULT_UPLOAD_PREFIX = "http://localhost:18080/cloudinary";

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String LINE_END = "\r\n";
    /** A file given as one of these is sent as text for the server to fetch. */
    private static final Pattern REMOTE = Pattern.compile("^(ftp|https?|s3|gs):.*|^data:[^;]*;base64,.*", Pattern.DOTALL);

    @Override
    public Map callApi(String action, Map<String, Object> params, Map options, Object file, ProgressCallback progressCallback)
            throws IOException {
        if (options == null) {
            options = ObjectUtils.emptyMap();
        }
        boolean returnError = ObjectUtils.asBoolean(options.get("return_error"), false);
        if (requiresSigning(action, options)) {
            uploader.signRequestParams(params, options);
        }

        Map urlOptions = options;
        if (options.get("upload_prefix") == null && cloudinary().config.uploadPrefix == null) {
            urlOptions = new HashMap(options);
            urlOptions.put("upload_prefix", DEFAULT_UPLOAD_PREFIX);
        }
        URL url = new URL(buildUploadUrl(action, urlOptions));

        String boundary = "cloudinary" + UUID.randomUUID().toString().replace("-", "");
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            Object value = param.getValue();
            if (value instanceof Collection || value instanceof Object[]) {
                Collection<?> values = value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value);
                for (Object item : values) {
                    writeField(head, boundary, param.getKey() + "[]", item);
                }
            } else {
                writeField(head, boundary, param.getKey(), value);
            }
        }

        File upload = null;
        if (file instanceof String && REMOTE.matcher((String) file).matches()) {
            writeField(head, boundary, "file", file);
        } else if (file instanceof String || file instanceof File) {
            upload = file instanceof File ? (File) file : new File((String) file);
            if (!upload.isFile()) {
                throw new IOException("File not found or unreadable: " + upload.getPath());
            }
            String type = URLConnection.guessContentTypeFromName(upload.getName());
            head.write(("--" + boundary + LINE_END
                    + "Content-Disposition: form-data; name=\"file\"; filename=\"" + upload.getName().replace("\"", "") + "\"" + LINE_END
                    + "Content-Type: " + (type != null ? type : "application/octet-stream") + LINE_END + LINE_END).getBytes(UTF_8));
        } else if (file != null) {
            throw new IOException("Unsupported file: " + file.getClass().getName());
        }
        byte[] tail = ((upload != null ? LINE_END : "") + "--" + boundary + "--" + LINE_END).getBytes(UTF_8);
        long total = head.size() + (upload != null ? upload.length() : 0) + tail.length;

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int defaultTimeout = cloudinary().config.timeout > 0 ? cloudinary().config.timeout * 1000 : 60000;
            connection.setConnectTimeout(ObjectUtils.asInteger(options.get("connect_timeout"), defaultTimeout));
            connection.setReadTimeout(ObjectUtils.asInteger(options.get("read_timeout"), defaultTimeout));
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("User-Agent", Cloudinary.USER_AGENT);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);

            try (OutputStream out = connection.getOutputStream()) {
                head.writeTo(out);
                long sent = head.size();
                if (upload != null) {
                    try (InputStream in = new FileInputStream(upload)) {
                        byte[] buffer = new byte[64 * 1024];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            sent += n;
                            if (progressCallback != null) {
                                progressCallback.onProgress(sent, total);
                            }
                        }
                    }
                }
                out.write(tail);
                if (progressCallback != null) {
                    progressCallback.onProgress(total, total);
                }
            }

            int code = connection.getResponseCode();
            InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return processResponse(returnError, code, body != null ? read(body) : "");
        } finally {
            connection.disconnect();
        }
    }

    private static void writeField(ByteArrayOutputStream out, String boundary, String name, Object value) throws IOException {
        if (value == null) {
            return;
        }
        out.write(("--" + boundary + LINE_END
                + "Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END
                + "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END
                + value + LINE_END).getBytes(UTF_8));
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), UTF_8);
        } finally {
            in.close();
        }
    }
}
