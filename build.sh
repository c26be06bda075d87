set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main D=dependency S="-S $C/res" X=com.getcapacitor.android P=classes
mkdir -p g $P/com/android/tools
for f in $D/*.aar; do unzip -qo $f -d $f.d
P=$P:$f.d/classes.jar
[ -d $f.d/res ] && S="$S -S $f.d/res" X=$X:$(sed -n 's/.*package="\(.*\)".*/\1/p' $f.d/AndroidManifest.xml)
done
grep -rl --include=*.xml "<id name" $D | xargs sed -i 's/<id name/<item type="id" name/'
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I $D/android-all-*.jar $S -A ../src/main/assets -A $C/assets --extra-packages $X -J g -F app.apk
rm g/com/ralvotec/quakedepthmap/R.java
javac -d classes -cp "$P:$D/*" $(find ../src g $C/java -name *.java)
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
java -cp "$P:$D/*" org.junit.runner.JUnitCore com.ralvotec.quakedepthmap.MainActivityTest
