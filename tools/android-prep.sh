#!/usr/bin/env bash
# Android build steps for a Maven-only build (no Gradle, no Android SDK, no AGP).
# Run by maven-antrun-plugin in generate-sources, after maven-dependency-plugin has copied
# the project's AAR dependencies to  <build>/aars/main  (compile+runtime scope) and
# <build>/aars/test  (test scope only).
#
#  1. unpacks every AAR to <build>/aar/<scope>/<name>/ and unzips its classes.jar (and libs/*.jar)
#     into <build>/classes (main) or <build>/test-classes (test), so kotlinc, javac and surefire
#     all see them without any further class path configuration;
#  2. rewrites aapt2-only constructs in (copies of) the AARs' res/ so Debian's aapt (aapt1) accepts
#     them: <id/> values, format= on android: attrs in styleables, percentage <dimen>s, forward
#     "@id/" references, <macro>s; drops res dirs qualified for an API above the framework's;
#  3. runs aapt once: R.java for the app package, resources.ap_ (compiled resources + manifest) and
#     the app's R.txt; then writes an R.java per library package holding the symbols of that
#     library's R.txt with the app's final ids (library code reads its own R class at run time);
#  4. writes <build>/test-classes/com/android/tools/test_config.properties, the file that AGP
#     would write, so Robolectric finds the manifest, resources.ap_ and the R package;
#  5. copies the compile set named in the list file, and the R classes, to <build>/src/main and
#     <build>/src/test, the source roots of kotlinc and javac. A line names a file or folder under
#     src/main/java, stubs or src/test/java (globs allowed); "test:stubs/..." puts stand-ins that only
#     tests and the start use (the servers) in the test tree; "!path" takes one out again; "#" starts
#     a comment.
#
# Usage: android-prep.sh <project basedir> <build dir> <list file>
# Env:   AAPT                   aapt binary (default: aapt)
#        ANDROID_FRAMEWORK_RES  framework to link against (default: Debian's framework-res.apk, API 29)
#        ANDROID_FRAMEWORK_API  its API level (default 29); AAR res dirs qualified -vN, N > it, are dropped
set -euo pipefail

BASEDIR=$(cd "${1:?project basedir}" && pwd)
OUT=$(mkdir -p "${2:?build dir}" && cd "$2" && pwd)
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=${ANDROID_FRAMEWORK_API:-29}

die() { echo "android-prep: $*" >&2; exit 1; }
command -v "$AAPT" >/dev/null || die "'$AAPT' not found: apt-get install -y aapt android-framework-res"
[ -f "$FRAMEWORK" ] || die "$FRAMEWORK not found: apt-get install -y android-framework-res"
command -v unzip >/dev/null || die "unzip not found: apt-get install -y unzip"
command -v perl >/dev/null || die "perl not found"
[ -f "$MANIFEST" ] || die "no $MANIFEST"
LIST=${3:?list file}
[ -f "$LIST" ] || die "no $LIST"

CLASSES=$OUT/classes
TEST_CLASSES=$OUT/test-classes
GEN=$OUT/generated-sources/r
WORK=$OUT/aar
rm -rf "$WORK" "$GEN"
mkdir -p "$WORK" "$GEN" "$CLASSES" "$TEST_CLASSES"

# package="..." of an AndroidManifest.xml (AARs always carry it)
manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

# --- 1. unpack AARs, classes into the output folders -----------------------------------------
unpack() { # <scope> <class output dir>
  local scope=$1 dest=$2 aar d jar n=0
  for aar in "$OUT/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$WORK/$scope/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    n=$((n + 1))
  done
  echo "android-prep: $n $scope AARs unpacked, classes -> $dest"
}
unpack main "$CLASSES"
unpack test "$TEST_CLASSES"
# classes.jar files carry a META-INF/MANIFEST.MF each; none of them belongs to this project
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/META-INF/MANIFEST.MF"

# --- 2. make the AARs' resources digestible for aapt1 ----------------------------------------
res_args=()
lib_rtxt=()   # "<package> <R.txt>" per library
for d in "$WORK"/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then
    # dirs qualified for a newer API than the framework (values-v31, color-v31, ...) point at
    # framework resources it lacks; at run time the unqualified defaults apply instead.
    for q in "$d"/res/*-v[0-9]*; do
      v=$(basename "$q" | sed -n -E 's/.*-v([0-9]+)(-.*)?$/\1/p')
      if [ -n "$v" ] && [ "$v" -gt "$FRAMEWORK_API" ]; then rm -rf "$q"; fi
    done
    # values: <id name=x/> (aapt2 shorthand) -> <item type="id">; no format= on android: attrs
    # redeclared in a styleable; percentage dimens -> fraction items
    find "$d/res" -path '*/values*/*.xml' -type f -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      {} +
    # <macro> (aapt2 only, material >= 1.8): inline every @macro/x reference, drop the definitions
    if grep -q -r -l '<macro ' "$d/res" 2>/dev/null; then
      perl -0777 -i -e '
        my %m; my @f = @ARGV;
        for my $f (@f) { open my $h, "<", $f or die; local $/; my $t = <$h>;
          while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
        for (1..10) { my $n = 0; for my $k (keys %m) { $n += ($m{$k} =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge) } last unless $n }
        $^I = ""; while (<>) { s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}gs; s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge; print }
      ' $(grep -r -l -E '<macro |@macro/' "$d/res")
    fi
    # layouts etc.: aapt2 allows "@id/x" before x is declared, aapt1 wants "@+id/x"
    find "$d/res" -type f -name '*.xml' -not -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  # a library has an R class to generate when its R.txt is not empty
  if [ -s "$d/R.txt" ]; then
    lib_rtxt+=("$(manifest_package "$d/AndroidManifest.xml") $d/R.txt")
  fi
done

# --- 3. aapt ---------------------------------------------------------------------------------
APP_PACKAGE=$(manifest_package "$MANIFEST")
[ -n "$APP_PACKAGE" ] || die "no package= in $MANIFEST"
app_res=()
[ -d "$RES" ] && app_res=(-S "$RES")
assets=()
[ -d "$ASSETS" ] && assets=(-A "$ASSETS")
mkdir -p "$OUT/r-txt"
# -S order: first match wins, so the app's res comes first.
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --output-text-symbols "$OUT/r-txt" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null

# Library R classes, as AGP makes them: each library's R holds the symbols of its own R.txt,
# with the app's final ids (aapt --extra-packages would instead copy the whole app R into every
# library package: ~27 x 42k lines here, 10 s of javac).
n_lib=0
for pkg in $(printf '%s\n' "${lib_rtxt[@]}" | cut -d' ' -f1 | sort -u | grep -v -x -F "$APP_PACKAGE"); do
  files=$(printf '%s\n' "${lib_rtxt[@]}" | awk -v p="$pkg" '$1 == p { print $2 }')
  dir=$GEN/$(echo "$pkg" | tr . /)
  mkdir -p "$dir"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { app[$2 " " $3] = $0; next }              # the app R.txt: final ids
    { k = $2 " " $3; if (k in seen) next; seen[k] = 1
      if (!(k in app)) { missing++; next }
      split(app[k], f, " "); t = f[2]
      v = app[k]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)         # value: 0x7f.. | 3 | { 0x.., 0x.. }
      decl = (f[1] == "int[]") ? "int[]" : "int"
      body[t] = body[t] "    public static final " decl " " f[3] " = " v ";\n"; types[t] = 1 }
    END {
      print "/* generated by android-prep.sh from the app R.txt and the library R.txt */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (t in types) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t]
      print "}"
      if (missing) printf "android-prep: %s: %d symbols of its R.txt are not in the app R.txt\n", pkg, missing > "/dev/stderr"
    }' "$OUT/r-txt/R.txt" $files > "$dir/R.java"
  n_lib=$((n_lib + 1))
done
echo "android-prep: R.java for $APP_PACKAGE (aapt) + $n_lib library packages (from R.txt), $OUT/resources.ap_"

# --- 4. Robolectric's view of the merged app (what AGP writes for unit tests) ------------------
mkdir -p "$TEST_CLASSES/com/android/tools"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$OUT/resources.ap_"
  echo "android_merged_assets=$ASSETS"
  echo "android_custom_package=$APP_PACKAGE"
} > "$TEST_CLASSES/com/android/tools/test_config.properties"

# --- 5. the compile set ------------------------------------------------------------------------
rm -rf "$OUT/src"
mkdir -p "$OUT/src/main" "$OUT/src/test"
dest_of() { # <path relative to the project> -> its place under <build>/src
  case $1 in
    test:stubs|test:stubs/*) echo "$OUT/src/test/${1#test:stubs}" ;;
    src/main/java|src/main/java/*) echo "$OUT/src/main/${1#src/main/java}" ;;
    stubs|stubs/*)   echo "$OUT/src/main/${1#stubs}" ;;
    src/test/java|src/test/java/*) echo "$OUT/src/test/${1#src/test/java}" ;;
    *) die "$LIST: $1 is not under src/main/java, stubs or src/test/java" ;;
  esac
}
n=0
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//')
  [ -n "$line" ] || continue
  if [ "${line#!}" != "$line" ]; then
    rm -rf "$(dest_of "${line#!}")"; continue
  fi
  found=0
  pre=""; [ "${line#test:}" != "$line" ] && pre="test:" && line=${line#test:}
  for p in $BASEDIR/$line; do
    [ -e "$p" ] || continue
    rel=${p#"$BASEDIR"/}; d=$(dest_of "$pre$rel"); found=1
    mkdir -p "$(dirname "$d")"
    if [ -d "$p" ]; then mkdir -p "$d"; cp -R "$p"/. "$d"/; else cp "$p" "$d"; fi
    n=$((n + 1))
  done
  [ $found = 1 ] || die "$LIST: nothing at $line"
done < "$LIST"
# the R classes join the compile set
cp -R "$GEN"/. "$OUT/src/main"/
echo "android-prep: $n entries of $LIST -> $OUT/src"
