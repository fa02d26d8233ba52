# Unpacks the AARs in target/aar into target/classes, links their resources with the app's through
# Debian's aapt into target/resources.ap_ and compiles the R classes.
set -e
cd target && mkdir -p r
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes -x 'META-INF/*'
  [ ! -d $d/res ] || res="$res -S $d/res"
  sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml 2>/dev/null || true
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml $res --extra-packages ${pkgs#:} \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J r -m
javac -nowarn -d classes $(find r -name '*.java')
