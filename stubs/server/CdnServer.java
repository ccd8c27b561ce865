// Local replacement of the app's CDN (videos, thumbnails, lists): a small HTTP/1.0 GET server on 127.0.0.1 serving files from a directory.
package server;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Serves GET /path from {@code root/path} with its Content-Length, or 404. The port is the one in the
 * app's base-URL setting (R.string.content_base_url) when started with a Context.
 */
public final class CdnServer implements Runnable {
    private final ServerSocket socket;
    private final File root;
    private final Thread thread;

    private CdnServer(int port, File root) throws IOException {
        this.root = root;
        socket = new ServerSocket(port, 16, InetAddress.getByName("127.0.0.1"));
        thread = new Thread(this, "CdnServer:" + socket.getLocalPort());
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts serving {@code root} on 127.0.0.1:port (0 picks a free port). */
    public static CdnServer start(int port, File root) throws IOException {
        return new CdnServer(port, root);
    }

    /** Starts serving {@code root} on the port of the app's base URL. */
    public static CdnServer start(Context context, File root) throws IOException {
        String base = context.getString(zentador.livewallpapers.smileywallpapers.R.string.content_base_url);
        return new CdnServer(Uri.parse(base).getPort(), root);
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                serve(client);
            } catch (IOException e) {
                // a closed server socket ends the loop; a broken client is dropped
            }
        }
    }

    private void serve(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String request = in.readLine();
        String line;
        // Request headers, Range among them, are read past unused, so a found file always goes out
        // whole with 200.
        while ((line = in.readLine()) != null && !line.isEmpty()) {
            // headers are not needed
        }
        OutputStream out = client.getOutputStream();
        String[] parts = request == null ? new String[0] : request.split(" ");
        File file = null;
        // Only GET is answered: HEAD, any other method and an empty or one-word request line all
        // end in 404.
        if (parts.length >= 2 && parts[0].equals("GET")) {
            String path = URLDecoder.decode(parts[1].split("\\?")[0], "UTF-8");
            File candidate = new File(root, path).getCanonicalFile();
            if (candidate.getPath().startsWith(root.getCanonicalPath()) && candidate.isFile()) {
                file = candidate;
            }
        }
        if (file == null) {
            out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return;
        }
        out.write(("HTTP/1.0 200 OK\r\nContent-Length: " + file.length() + "\r\nContent-Type: " + typeOf(file.getName())
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        try (InputStream body = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = body.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        out.flush();
    }

    private static String typeOf(String name) {
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".json")) return "application/json";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }
}
