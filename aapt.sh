#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources): aapt.sh TARGET_DIR R_DIR RESOURCE_APK AAR...
# Unzips each AAR, puts its classes in TARGET_DIR/classes and hands its res/ to aapt, which writes
# R.java for the app and for each AAR's package into R_DIR and the compiled resources to RESOURCE_APK.
set -euo pipefail
target=$1 gen=$2 apk=$3
shift 3
res=() packages=()
for aar in "$@"; do
    dir=$target/aar/$(basename "$aar" .aar)
    mkdir -p "$dir" "$target/classes"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$apk"
