#!/bin/bash
# filter-sources.sh BASEDIR OUT EXCLUDES   (run by exec-maven-plugin in generate-sources)
# Copies src/main/java into OUT without the files on pom.xml's exclude list (paths under src/main/java,
# separated by white space), so kotlinc and javac both compile exactly the files that have joined the build.
set -euo pipefail
base=$1; out=$2; shift 2
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
for f in $*; do rm -f "$out/$f"; done
