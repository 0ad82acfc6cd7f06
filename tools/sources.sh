#!/usr/bin/env bash
# Copies the first commit's sources that compile (src/main/java less the files named in src/build/not-yet.txt)
# to <build>/generated-sources/app, the tree that kotlinc and javac compile beside stubs/ and the generated R.
# Run by exec-maven-plugin in generate-sources:  bash tools/sources.sh <basedir> <build-dir>
set -euo pipefail
BASE=$1; OUT=$2/generated-sources/app
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
find . -type f -name '*.java' -o -type f -name '*.kt' | sed 's|^\./||' | sort \
  | grep -vxF -f "$BASE/src/build/not-yet.txt" | tar -cf - -T - | tar -xf - -C "$OUT"
echo "sources: $(find "$OUT" -type f | wc -l) compiled, $(grep -c . "$BASE/src/build/not-yet.txt") not yet"
