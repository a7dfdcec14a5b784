#!/bin/sh
# Builds the empty stand-in of libpteidlibj for this machine (x86 or Arm) with the C compiler.
# Usage: sh stubs/pteidlib/native/build.sh OUTDIR
#   OUTDIR/libpteidlibj.so                           for -Djava.library.path=OUTDIR
#   OUTDIR/com/renratra/module/cc/libs/pteid_fedora.zip  for LeitorCC's own install path when OUTDIR
#                                                    is on the classpath (pteid/lib/pteid_jni/libpteidlibj.so)
set -e
out=$(mkdir -p "$1" && cd "$1" && pwd)
src=$(cd "$(dirname "$0")" && pwd)/pteidlibj.c
tmp=$(mktemp -d)
cc -shared -fPIC -o "$out/libpteidlibj.so" "$src"
mkdir -p "$tmp/pteid/lib/pteid_jni" "$out/com/renratra/module/cc/libs"
cp "$out/libpteidlibj.so" "$tmp/pteid/lib/pteid_jni/"
(cd "$tmp" && jar cfM "$out/com/renratra/module/cc/libs/pteid_fedora.zip" pteid)
rm -rf "$tmp"
