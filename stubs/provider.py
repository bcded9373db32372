#!/usr/bin/env python3
"""Stand-in for the stream provider, a server this machine can't have (Python 3 standard library only).

Answers any GET with a WAV file (a generated 440 Hz PCM tone) of --seconds, sent at real-time pace, and a
request beyond --max-connections open streams with HTTP 509, as a provider's connection limit does.
    python3 stubs/provider.py [--port 8080] [--seconds 10] [--max-connections 1]
"""
import argparse
import math
import struct
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

RATE = 8000  # frames per second, mono, 16 bit


def wav(seconds):
    pcm = b"".join(struct.pack("<h", int(8000 * math.sin(2 * math.pi * 440 * i / RATE)))
                   for i in range(RATE * seconds))
    header = struct.pack("<4sI4s4sIHHIIHH4sI", b"RIFF", 36 + len(pcm), b"WAVE", b"fmt ", 16, 1, 1,
                         RATE, RATE * 2, 2, 16, b"data", len(pcm))
    return header + pcm


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8080)
    parser.add_argument("--seconds", type=int, default=10)
    parser.add_argument("--max-connections", type=int, default=1)
    args = parser.parse_args()
    body = wav(args.seconds)
    lock = threading.Lock()
    open_streams = [0]

    class Handler(BaseHTTPRequestHandler):
        def do_GET(self):
            with lock:
                full = open_streams[0] >= args.max_connections
                if not full:
                    open_streams[0] += 1
            if full:
                self.send_error(509, "Bandwidth Limit Exceeded")
                return
            try:
                self.send_response(200)
                self.send_header("Content-Type", "audio/wav")
                self.send_header("Content-Length", str(len(body)))
                self.end_headers()
                chunk = RATE * 2 // 10  # a tenth of a second
                for start in range(0, len(body), chunk):
                    self.wfile.write(body[start:start + chunk])
                    self.wfile.flush()
                    time.sleep(0.1)
            except (BrokenPipeError, ConnectionResetError):
                pass
            finally:
                with lock:
                    open_streams[0] -= 1

    print(f"provider on http://127.0.0.1:{args.port}/ ({args.seconds} s tone, "
          f"{args.max_connections} connection(s))", flush=True)
    ThreadingHTTPServer(("127.0.0.1", args.port), Handler).serve_forever()


if __name__ == "__main__":
    main()
