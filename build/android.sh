#!/bin/bash
# Android part of the Maven build, run by maven-antrun-plugin in generate-sources, after
# maven-dependency-plugin has copied the AAR files to target/aar-files/{main,test}.
#  - unpacks each AAR to target/aars/<groupId.artifactId>/ (test ones to target/test-aars/)
#  - unpacks each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs:
#    target/test-aar-classes, added to surefire), which kotlinc, javac and surefire all have on
#    their class path
#  - runs aapt: R.java for the app package and every AAR package, and the resource APK
#  - writes BuildConfig.java (build type, server base URL)
#  - writes com/android/tools/test_config.properties for Robolectric
# usage: android.sh <basedir> <build dir> <jar tool> <build type> <api base url>
set -euo pipefail
base=$1; out=$2; jar=$3; build_type=$4; api_url=$5

unpack() {  # <aar dir> <dest for unpacked aars> <class output dir>
  local src=$1 dest=$2 classes=$3
  mkdir -p "$dest" "$classes"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    local d="$dest/$(basename "$f" .aar)"
    if [ -d "$d" ] && [ "$d" -nt "$f" ]; then continue; fi
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && "$jar" xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$classes" && "$jar" xf "$j")
    done
  done
  rm -rf "$classes/META-INF"
}
unpack "$out/aar-files/main" "$out/aars" "$out/classes"
unpack "$out/aar-files/test" "$out/test-aars" "$out/test-aar-classes"

framework=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$out/android"
args=(package -f --auto-add-overlay --no-version-vectors
      -m -J "$gen"
      -M "$base/src/main/AndroidManifest.xml"
      -I "$framework"
      -F "$out/android/resources.ap_"
      -S "$base/src/main/res")
pkgs=()
for d in "$out"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
args+=(--extra-packages "$extra")
echo "aapt ${args[*]}" > "$out/android/aapt-command.txt"
aapt "${args[@]}"

# BuildConfig of the app package, as the Android build would generate it
cat > "$gen/ph/vallaria/popslide/app/BuildConfig.java" <<JAVA
package ph.vallaria.popslide.app;

public final class BuildConfig {
  public static final boolean DEBUG = "debug".equals("$build_type");
  public static final String APPLICATION_ID = "ph.vallaria.popslide.app";
  public static final String BUILD_TYPE = "$build_type";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  /** Base URL of the app's server API; the stand-in server of stubs/server by default. */
  public static final String API_BASE_URL = "$api_url";
}
JAVA

# Robolectric (binary resources mode) finds manifest, resource APK and R package through this file.
cfg=$out/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/android/resources.ap_
android_custom_package=ph.vallaria.popslide.app
PROPS
