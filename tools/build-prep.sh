#!/bin/bash
# Build preparation, run by Maven in generate-sources (see pom.xml):
# 1. copies src/main/java less the paths in build-exclude.txt to target/build-src (the sources compiled);
# 2. unpacks the AARs Maven resolved: their classes into target/classes (test-only ones into
#    target/test-classes), their resources, rewritten where aapt v1 can't read them, for aapt;
# 3. links src/main/res with Debian's aapt against framework-res.apk, writing R.java for the app
#    (target/generated-sources/aapt) and for each library (target/generated-sources/aapt-libs);
# 4. writes com/android/tools/test_config.properties, which hands the binary resources to Robolectric.
# usage: build-prep.sh <project basedir> <framework-res.apk>
set -euo pipefail
B=$(cd "$1" && pwd); FW=$2; T=$B/target
MAN=$B/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAN" | head -1)
# library classes are unzipped into target/classes: start clean so no other version's classes linger
rm -rf "$T/classes" "$T/test-classes" "$T/kotlin-classes" "$T/kotlin-test-classes" "$T/aars" \
       "$T/generated-sources/aapt" "$T/generated-sources/aapt-libs" "$T/merged-assets" "$T/test-config" "$T/build-src"
mkdir -p "$T/aars" "$T/generated-sources/aapt" "$T/generated-sources/aapt-libs" "$T/merged-assets" \
         "$T/classes" "$T/test-classes" "$T/test-config/com/android/tools"

# 1. sources: hard links of src/main/java, less the excluded paths (text before '#' on each line)
cp -al "$B/src/main/java" "$T/build-src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$B/build-exclude.txt" | while read -r p; do
  rm -rf "$T/build-src/${p#src/main/java/}"
done

[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/merged-assets/"
# aapt v1 knows no res/navigation type: link a copy of the app's res with navigation/ moved to xml/
# and @navigation/ references rewritten; R.navigation is added back to the app's R.java afterwards.
rm -rf "$T/app-res"; cp -r "$B/src/main/res" "$T/app-res"
NAV_NAMES=()
if [ -d "$T/app-res/navigation" ]; then
  mkdir -p "$T/app-res/xml"
  for f in "$T/app-res/navigation"/*.xml; do NAV_NAMES+=("$(basename "$f" .xml)"); mv "$f" "$T/app-res/xml/"; done
  rmdir "$T/app-res/navigation"
  grep -rl '@navigation/' "$T/app-res" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
fi
RES_ARGS=(); PKGS=()
unpack() {  # $1 = aar path, $2 = classes destination, $3 = use resources (1/0)
  local aar=$1 dest=$2 d
  d=$T/aars/$(basename "$aar" .aar)
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$dest"; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done
  [ "$3" = 1 ] || return 0
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$T/merged-assets/" || true
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AGP 7+ writes ids as <id name="x"/>, which only aapt2 reads: the equivalent long form
    grep -l '<id name=' "$d"/res/values*/*.xml 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
    # an android: attribute given a format inside a declare-styleable (constraintlayout): drop the format
    grep -l 'format="[^"]*" name="android:' "$d"/res/values*/*.xml 2>/dev/null | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' || true
    # androidx.core >= 1.8 declares android:lStar (API 31), absent from framework-res API 29: a plain
    # attr android_lStar keeps the styleable field name core reads (ColorStateListItem_android_lStar)
    grep -l '<attr name="android:lStar"' "$d"/res/values*/*.xml 2>/dev/null | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' || true
    # material 1.6.0: a <dimen> holding a fraction, and API 31 dynamic colours (@android:color/system_*)
    grep -l '<dimen name="[^"]*">[-0-9.]*%</dimen>' "$d"/res/values*/*.xml 2>/dev/null | xargs -r sed -i -E 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' || true
    if grep -rqE '@android:color/system_|android:lStar' "$d"/res/*-v31 2>/dev/null; then rm -rf "$d"/res/*-v31; fi
    RES_ARGS+=(-S "$d/res")
    local p; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
  return 0
}
IFS=: read -r -a MAIN_AARS < "$T/aar-classpath.txt" || true
for a in "${MAIN_AARS[@]}"; do [ -n "$a" ] && unpack "$a" "$T/classes" 1; done
IFS=: read -r -a TEST_AARS < "$T/aar-test-classpath.txt" || true
for a in "${TEST_AARS[@]}"; do
  [ -n "$a" ] || continue
  [ -d "$T/aars/$(basename "$a" .aar)" ] && continue
  unpack "$a" "$T/test-classes" 0
done
# aapt v1 resolves @id/x only if x was declared before (aapt2 collects every @+id first): declare all
mkdir -p "$T/aapt-ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do echo "${RES_ARGS[i]}"; done \
    | xargs grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "$T/app-res" \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/aapt-ids/values/ids.xml"
RES_ARGS+=(-S "$T/aapt-ids")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$MAN" -I "$FW" \
  -S "$T/app-res" "${RES_ARGS[@]}" \
  -A "$T/merged-assets" \
  -m -J "$T/generated-sources/aapt-libs" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
# the app's R goes where Kotlin reads it; the libraries' R only to javac
mkdir -p "$T/generated-sources/aapt/${APP_PKG//.//}"
RJ=$T/generated-sources/aapt/${APP_PKG//.//}/R.java
mv "$T/generated-sources/aapt-libs/${APP_PKG//.//}/R.java" "$RJ"
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  NAV="  public static final class navigation {"
  for n in "${NAV_NAMES[@]}"; do NAV+=" public static final int $n=xml.$n;"; done
  NAV+=" }"
  sed -i '$ d' "$RJ"; printf '%s\n}\n' "$NAV" >> "$RJ"
fi
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MAN
android_merged_assets=$T/merged-assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "build-prep: $(find "$T/build-src" -name '*.kt' -o -name '*.java' | wc -l) source files, $(( ${#RES_ARGS[@]} / 2 )) library res dirs"
