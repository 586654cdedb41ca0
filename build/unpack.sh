#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources. Maven can't resolve AndroidX AAR trees itself, so the pom copies a
# flat list of AARs and jars to target/libs (test AARs to target/test-libs); this unpacks their classes into
# target/classes (target/test-classes), then Debian's aapt makes
# R.java for the app and every library (target/generated-sources/r) and packages target/app.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
LIBS=$T/libs
CLASSES=$T/classes
AARS=$T/aar
GEN=$T/generated-sources/r
SKIP=(-x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA')
mkdir -p "$CLASSES" "$AARS" "$GEN"
# unzip exits 11 when an excluded name matched nothing, and 1 on a warning: both are fine here.
unpack() {
  local rc=0
  unzip -qqo "$@" 2>/dev/null || rc=$?
  [ "$rc" -eq 0 ] || [ "$rc" -eq 1 ] || [ "$rc" -eq 11 ]
}

stamp=$T/.unpacked
if [ ! -f "$stamp" ] || [ pom.xml -nt "$stamp" ]; then
  for f in "$LIBS"/*.jar; do
    unpack "$f" -d "$CLASSES" "${SKIP[@]}"
  done
  for f in "$LIBS"/*.aar; do
    n=$(basename "$f" .aar)
    rm -rf "${AARS:?}/$n"
    mkdir -p "$AARS/$n"
    unpack "$f" -d "$AARS/$n"
    for j in "$AARS/$n"/classes.jar "$AARS/$n"/libs/*.jar; do
      if [ -f "$j" ]; then unpack "$j" -d "$CLASSES" "${SKIP[@]}"; fi
    done
    # aapt v1 doesn't know attributes newer than its framework-res, nor <macro>/<overlayable> and the like.
    for v in "$AARS/$n"/res/values*/*.xml; do
      [ -f "$v" ] || continue
      sed -i -E -e '/name="android:(lStar|[a-zA-Z]*[Ff]ontVariationSettings|windowSplashScreen[A-Za-z]*|dialogCornerRadius|fontVariationSettings)"/d' \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$v"
    done
  done
  mkdir -p $T/test-classes
  for f in $T/test-libs/*.aar; do
    n=$(basename "$f" .aar)
    mkdir -p "$AARS/test/$n"
    unpack "$f" -d "$AARS/test/$n"
    unpack "$AARS/test/$n/classes.jar" -d $T/test-classes "${SKIP[@]}"
  done
  touch "$stamp"
fi

packages=$(for m in "$AARS"/*/AndroidManifest.xml; do
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n 1
done | sort -u | paste -sd: -)
# The decompiled code reads R.string.x and the like from package unnamed without an import: it gets its own R too.
packages="$packages:unnamed"
res=()
for d in "$AARS"/*/res; do
  [ -d "$d" ] && res+=(-S "$d")
done
# The app's assets (the licence report the licence list reads) go into the package that Robolectric reads.
assets=()
[ -d src/main/assets ] && assets+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -J "$GEN" -F "$T/app.ap_"
