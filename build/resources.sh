#!/bin/bash
# Android resource step of the Maven build (no Android Gradle plugin here):
# unpacks each AAR that Maven copied into $BUILD/aar, runs Debian's aapt over the app's res/ and the
# AARs' res/ to make R classes and the resource apk, writes Robolectric's test_config.properties, and
# puts the AARs' classes on the class path (target/classes; androidx test AARs only on the test class path).
set -euo pipefail
BUILD="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
UNPACKED="$BUILD/aar-unpacked"
mkdir -p "$UNPACKED" "$BUILD/aar-classes" "$BUILD/classes" "$BUILD/generated-sources/r" "$BUILD/test-classes/com/android/tools"

resdirs=()
packages=()
for aar in "$BUILD"/aar/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$UNPACKED/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
    fi
    if [ -f "$dir/classes.jar" ]; then
        cp "$dir/classes.jar" "$BUILD/aar-classes/$name.jar"
        case "$name" in
            androidx.*) ;;
            *) (cd "$BUILD/classes" && jar xf "$dir/classes.jar" && rm -rf META-INF) ;;
        esac
    fi
    for lib in "$dir"/libs/*.jar; do
        [ -f "$lib" ] && (cd "$BUILD/classes" && jar xf "$lib" && rm -rf META-INF)
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resdirs+=(-S "$dir/res")
        pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        [ -n "$pkg" ] && packages+=("$pkg")
    fi
done

extra=""
if [ ${#packages[@]} -gt 0 ]; then
    extra="$(IFS=:; echo "${packages[*]}")"
fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${resdirs[@]}" -A "$ROOT/src/main/assets" \
    -I "$FRAMEWORK" -J "$BUILD/generated-sources/r" ${extra:+--extra-packages "$extra"} \
    -F "$BUILD/resources.ap_"
# The project keeps its own Manifest.java (permission names); aapt's copy would duplicate it.
rm -f "$BUILD/generated-sources/r/com/client/shanjiansong/Manifest.java"

cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$BUILD/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.client.shanjiansong
PROPS
