#!/usr/bin/env bash
# TEMPORARY (issue 2): the compiled sources, src/main/java and stubs/ less tools/excluded.txt
cd "$(dirname "$0")/.." && rm -rf target/src && mkdir -p target/src stubs
cp -r src/main/java/. stubs/. target/src/
grep -v '^#' tools/excluded.txt | while read -r f; do [ -n "$f" ] && rm -rf "target/src/$f"; done; true
