// Build step (run by gmavenplus in generate-sources): puts each AAR's classes.jar on the class
// path, links src/main/res with the libraries' resources through Debian's aapt2 so that every app
// resource keeps the id that the committed R.java gives it, writes one R class per library package
// and tells Robolectric where the linked resources are.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def appPackage = 'com.dalretra.gamescheats'
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
def out = new File(project.build.directory, 'android')
def run = { List args ->
    def p = new ProcessBuilder(args.collect { it.toString() }).inheritIO().start()
    if (p.waitFor() != 0) throw new RuntimeException("failed: ${args.take(3).join(' ')}")
}
// Resource folders qualified above API 29 name attributes that framework-res.apk lacks.
def aboveApi29 = { String folder -> def m = folder =~ /-v(\d+)$/; m.find() && (m.group(1) as int) > 29 }

def jarHandler = new DefaultArtifactHandler('aar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def libraries = []
project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def dir = new File(out, "aar/${artifact.artifactId}-${artifact.version}")
    if (!dir.exists()) {
        new ZipFile(artifact.file).withCloseable { zip ->
            zip.entries().findAll { !it.directory }.each { entry ->
                def parts = entry.name.split('/')
                if (parts[0] == 'res' && aboveApi29(parts[1])) return
                def target = new File(dir, entry.name)
                target.parentFile.mkdirs()
                target.bytes = zip.getInputStream(entry).bytes
            }
        }
    }
    artifact.file = new File(dir, 'classes.jar')
    artifact.artifactHandler = jarHandler
    libraries << dir
}

// Library resources, compiled once; Maven lists the libraries with their dependencies first.
def flat = new File(out, 'flat')
flat.mkdirs()
def resourceZips = libraries.findAll { new File(it, 'res').list() }.collect { dir ->
    def zip = new File(flat, dir.name + '.zip')
    if (!zip.exists()) run(['aapt2', 'compile', '--dir', new File(dir, 'res'), '-o', zip])
    zip
}
def appZip = new File(flat, 'app.zip')
run(['aapt2', 'compile', '--dir', new File(project.basedir, 'src/main/res'), '-o', appZip])
resourceZips << appZip

// androidx.core names android:lStar (API 31); a tiny package gives that attribute its real id.
def lStar = new File(out, 'lstar')
if (!new File(lStar, 'lstar.apk').exists()) {
    new File(lStar, 'res/values').mkdirs()
    new File(lStar, 'res/values/attrs.xml').text = '<resources><attr name="lStar" format="float"/>' +
            '<public type="attr" name="lStar" id="0x0101063e"/></resources>'
    new File(lStar, 'AndroidManifest.xml').text =
            '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>'
    run(['aapt2', 'compile', '--dir', new File(lStar, 'res'), '-o', new File(lStar, 'res.zip')])
    run(['aapt2', 'link', '-o', new File(lStar, 'lstar.apk'), '--manifest', new File(lStar, 'AndroidManifest.xml'),
          new File(lStar, 'res.zip')])
}

// The ids of the committed R.java, as aapt2's stable ids.
def stableIds = new File(out, 'stable-ids.txt')
def type = null
stableIds.text = new File(project.basedir, "src/main/java/${appPackage.replace('.', '/')}/R.java").readLines().collect { line ->
    def cls = line =~ /static final class (\w+)/
    if (cls.find()) type = cls.group(1)
    def field = line =~ /static int (\w+) = (\d+);/
    if (!field.find()) return null
    def name = type == 'style' ? field.group(1).replace('_', '.') : field.group(1)
    "${appPackage}:${type}/${name} = 0x${Long.toHexString(field.group(2) as long)}"
}.findAll().join('\n') + '\n'

def symbols = new File(out, 'R.txt')
def resourceApk = new File(out, 'resources.ap_')
run(['aapt2', 'link', '-o', resourceApk, '-I', frameworkRes, '-I', new File(lStar, 'lstar.apk'),
     '--manifest', new File(project.basedir, 'src/main/AndroidManifest.xml'), '--auto-add-overlay',
     '--stable-ids', stableIds, '--output-text-symbols', symbols] + resourceZips.collectMany { ['-R', it] })

// One R class per library package, from that library's R.txt with the linked values.
def linked = [:]
symbols.eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.find()) linked["${m.group(2)} ${m.group(3)}"] = [m.group(1), m.group(4)]
}
def perPackage = [:].withDefault { new TreeSet() }
libraries.each { dir ->
    def txt = new File(dir, 'R.txt')
    if (!txt.exists() || !txt.length()) return
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    txt.eachLine { line ->
        def parts = line.split(' ')
        if (parts.length > 2 && linked["${parts[1]} ${parts[2]}"]) perPackage[pkg] << "${parts[1]} ${parts[2]}".toString()
    }
}
def generated = new File(out, 'r-sources')
perPackage.each { pkg, names ->
    def body = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    names.groupBy { it.split(' ')[0] }.each { resType, entries ->
        body << "  public static final class ${resType} {\n"
        entries.each { entry ->
            def (javaType, value) = linked[entry]
            body << "    public static final ${javaType} ${entry.split(' ')[1]} = ${value};\n"
        }
        body << '  }\n'
    }
    def file = new File(generated, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = body << '}\n'
}
project.addCompileSourceRoot(generated.path)

// Robolectric reads the linked resources through this file on the test class path.
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
def assets = new File(out, 'assets')
assets.mkdirs()
config.text = """android_resource_apk=${resourceApk.absolutePath}
android_merged_manifest=${new File(project.basedir, 'src/main/AndroidManifest.xml').absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=${appPackage}
"""
