#!/bin/bash
# android-prep.sh BASEDIR TARGET APP_PACKAGE [NATIVERUNTIME_DIST_JAR]     (run by exec-maven-plugin in generate-sources)
# - explode target/aars/<scope>/*.aar into target/aar/<scope>/<name>/
# - classes.jar (+ libs/*.jar): compile-scope AARs -> target/classes, test-scope AARs -> target/test-classes
# - aapt: app res + AAR res + manifest -> target/app.ap_ ; R.java for the app + every AAR package
set -euo pipefail
base=$1; tgt=$2; pkg=$3
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$tgt/classes" "$tgt/test-classes" "$tgt/generated-sources/r"
# target/classes holds the unpacked library classes and this project's compiled classes: the former are
# listed, and any other class file is dropped first, so that a file taken out of the build leaves no stale class
list=$tgt/aar-classes.list
if [ -f "$list" ]; then (cd "$tgt/classes" && find . -type f | { grep -vxFf "$list" || true; } | xargs -r rm -f); fi
for scope in compile runtime provided test; do
  out=$tgt/classes; [ $scope = test ] && out=$tgt/test-classes
  for aar in "$tgt"/aars/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d="$tgt/aar/$scope/$(basename "$aar" .aar)"
    [ -f "$d/.done" ] && continue
    mkdir -p "$d"
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'R.txt' 'res/*' 'AndroidManifest.xml' 'assets/*' -d "$d" 2>/dev/null || true
    # aapt (v1) does not know the aapt2-only <id name="..."/> form
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<(attr|item) name="android:(lStar)"/d' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    # Debian's framework-res is API 29: drop resources for API 30+, and let layouts name ids before they are declared
    [ -d "$d/res" ] && find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]\(-.*\)?' -exec rm -rf {} +
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    # nor aapt2's <macro>: expand each @macro/name reference to its value, then drop the macros
    [ -d "$d/res" ] && grep -rqs '<macro ' "$d/res" && python3 - "$d/res" <<'PY'
import os, re, sys, html
files = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
        macros[m.group(1)] = m.group(2).strip()
for f in files:
    s = open(f).read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(5):
        t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], t)
    if t != s: open(f, 'w').write(t)
PY
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' -d "$out" 2>/dev/null || true
    done
    touch "$d/.done"
    rm -f "$list"
  done
done
[ -f "$list" ] || (cd "$tgt/classes" && find . -type f) > "$list"
# library packages (from each AAR manifest that has resources) and res dirs
resargs=(); pkgs=()
for d in "$tgt"/aar/*/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
done
extra=$( (printf '%s\n' "${pkgs[@]}"; echo app) | sort -u | grep -vx "$pkg" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  -I "$fw" -J "$tgt/generated-sources/r" -F "$tgt/app.ap_" \
  --custom-package "$pkg" --extra-packages "$extra"
# without lStar (API 31) in the framework, androidx.core's ColorStateListInflaterCompat still asks for
# ColorStateListItem_android_lStar: point it at the library's own lStar attribute
find "$tgt/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*)public static (final )?int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \3;/' {} +
# Robolectric's NATIVE graphics mode finds its system fonts with getResource("fonts/"). An app package
# named "fonts" (target/classes/fonts) shadows it and no font loads ("family is null"). target/test-classes
# comes first on the test class path, so unpack the real font directory there.
nrjar=${4:-}
if [ -n "$nrjar" ] && [ -f "$nrjar" ] && ls -d "$base"/src/main/*/fonts >/dev/null 2>&1 && [ ! -f "$tgt/test-classes/fonts/.done" ]; then
  unzip -qo "$nrjar" 'fonts/*' -d "$tgt/test-classes" && touch "$tgt/test-classes/fonts/.done"
fi
