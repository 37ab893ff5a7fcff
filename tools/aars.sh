#!/bin/bash
# Build step run by Maven (generate-sources): gathers the build set, puts each AAR's classes on the
# class path, and runs Debian's aapt to make R classes and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
SRC=src/main/java

# 1. The build set: the first commit's files or folders listed in tools/buildset.txt.
rm -rf $T/buildset && mkdir -p $T/buildset
grep -v '^\s*\(#\|$\)' tools/buildset.txt | (cd $SRC && xargs -r cp --parents -r -t ../../../$T/buildset)

# 1b. SealProtos (protobuf-lite) from src/main/proto, with the protoc that Maven fetched.
rm -rf $T/generated-sources/proto && mkdir -p $T/generated-sources/proto
chmod +x $T/protoc/protoc && $T/protoc/protoc --java_out=lite:$T/generated-sources/proto -I src/main/proto src/main/proto/*.proto

# 2. Each AAR unpacked; its classes.jar (and its libs/*.jar) on the compile and test class paths.
mkdir -p $T/classes $T/aar-classes
for a in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  [ -d "$d" ] && [ "$d" -nt "$a" ] && { [ -d "$d/assets" ] || unzip -qo "$a" 'assets/*' -d "$d" 2>/dev/null || true; continue; }
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*' 'assets/*' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/aar-classes; done
done
cp -ru $T/aar-classes/. $T/classes/

# 3. Resources: the app's and each AAR's, through aapt. A library resource this aapt can't compile
#    (an attribute newer than its framework) is left out: its line, or its file, is dropped.
if [ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aar-files tools/aars.sh -newer $T/resources.ap_ 2>/dev/null | head -1)" ]; then
  echo "resources up to date"
else
R=$T/aapt-res; mkdir -p $T/generated-sources/r
rm -rf $R && mkdir -p $R
args=(); pkgs=()
for d in $T/aars/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$R/$n"; args+=(-S "$R/$n"); fi
  if [ -d "$d/assets" ]; then args+=(-A "$d/assets"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && pkgs+=("$p")
done
# This aapt knows no <id> or <macro> tags: ids are written as items, macros left out.
find $R -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
find $R -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g; s#(android|app):lStar="[^"]*"##g' {} +
find $R -path '*/values*/*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#g; s#<macro [^>]*>[^<]*</macro>##g; /@macro\//d' {} +
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
for i in $(seq 1 200); do
  if aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r \
      -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${args[@]}" \
      -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
      -F $T/resources.ap_ 2> $T/aapt.log; then ok=1; break; fi
  ok=0
  # file:line: error ... -> drop that line of a library value file, or the whole library file
  { grep -oE "^$R/[^:]+:[0-9]+: error" $T/aapt.log || true; } | sort -u | while IFS=: read -r f l _; do
    case "$f" in */values*/*.xml) sed -i "${l}s/.*/<!-- left out: needs a newer aapt -->/" "$f";; *) rm -f "$f";; esac
  done
  { grep -oE "^$R/[^:]+: error" $T/aapt.log || true; } | sort -u | cut -d: -f1 | xargs -r rm -f
  for a in $(grep -oE 'unable to find attribute android:[A-Za-z]+' $T/aapt.log | awk -F: '{print $NF}' | sort -u); do
    grep -rl "android:$a\"" $R | xargs -r sed -i "/<attr name=\"android:$a\"/d"
  done
  if ! grep -qE "^$R/|unable to find attribute" $T/aapt.log; then cat $T/aapt.log >&2; exit 1; fi
done
[ "$ok" = 1 ] || { cat $T/aapt.log >&2; exit 1; }
fi

# 4. Where Robolectric finds the manifest and the resource apk.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.privetra
PROPS
