// android-prep.groovy: run by gmavenplus (execute goal) in generate-sources, inside plain `mvn test`.
//
// 1. AndroidX dependencies are declared in the POM with <type>aar</type> and a *:* exclusion, so Maven
//    resolves only the AARs themselves (their POMs name other AARs without <type>aar</type>, which
//    Maven would then look for as missing .jar files). This script collects their whole graph with
//    Maven's own resolver, pinning versions from <dependencyManagement> (by group:artifact, any type),
//    downloads each node as .aar or .jar by its POM's <packaging>, unpacks every AAR under
//    target/aars, and puts classes.jar (and libs/*.jar) on the compile/test class path.
// 2. Any other .aar that Maven resolved (e.g. Robolectric's androidx.test:monitor) gets the same.
// 3. Runs Debian's aapt over src/main/res plus every AAR's res: R.java for the app and for every
//    library package (--extra-packages), and a resource APK for Robolectric (binary resources).
// 4. Writes com/android/tools/test_config.properties into target/test-classes, the file through
//    which Robolectric finds the manifest, the resource APK, assets and the package name.
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.Exclusion
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipFile

def t0 = System.currentTimeMillis()
def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def genR = new File(target, 'generated-sources/r')
def robo = new File(target, 'robolectric')
[aarRoot, genR, robo].each { it.mkdirs() }

RepositorySystem system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories

// ---- versions pinned in <dependencyManagement>, by group:artifact whatever the type
def pinned = [:]
project.dependencyManagement?.dependencies?.each { d -> pinned["${d.groupId}:${d.artifactId}".toString()] = d.version }
def managed = []
pinned.each { ga, v ->
  def (g, a) = ga.split(':')
  ['jar', 'aar'].each { ext -> managed << new Dependency(new DefaultArtifact(g, a, ext, v), null) }
}

// ---- the roots: declared dependencies that exclude *:* (their graph is ours to walk)
def isWild = { d -> d.exclusions.any { it.groupId == '*' && it.artifactId == '*' } }
def roots = project.dependencies.findAll(isWild)
def SCOPE_RANK = [compile: 0, provided: 1, runtime: 2, test: 3]
def found = [:]   // ga -> [g, a, v, scope]
roots.each { d ->
  def scope = d.scope ?: 'compile'
  def req = new CollectRequest()
  req.root = new Dependency(new DefaultArtifact(d.groupId, d.artifactId, d.type ?: 'jar', d.version), scope)
  req.repositories = remotes
  req.managedDependencies = managed
  def node = system.collectDependencies(repoSession, req).root
  def walk
  walk = { n, depth ->
    def dep = n.dependency
    if (dep != null) {
      def art = dep.artifact
      def ga = "${art.groupId}:${art.artifactId}".toString()
      def s = depth == 0 ? scope : dep.scope
      if (s == 'system') return
      // KMP root POMs (e.g. room-runtime, compose runtime) name their deps at scope runtime, and
      // nearest-wins keeps that over the -android variant's compile: compile against them all
      if (s == 'runtime') s = 'compile'
      def v = pinned[ga] ?: art.version
      def old = found[ga]
      if (old == null) found[ga] = [art.groupId, art.artifactId, v, s]
      else {
        if (!pinned[ga] && compareVersions(v, old[2]) > 0) old[2] = v
        if (SCOPE_RANK[s] < SCOPE_RANK[old[3]]) old[3] = s
      }
    }
    n.children.each { walk(it, depth + 1) }
  }
  walk(node, 0)
}

static int compareVersions(String a, String b) {
  new org.apache.maven.artifact.versioning.ComparableVersion(a).compareTo(new org.apache.maven.artifact.versioning.ComparableVersion(b))
}

// ---- merge with what Maven resolved: drop Maven's copies of the same group:artifact
def mavenArts = new LinkedHashSet(project.artifacts)
def byGa = mavenArts.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it] }
found.each { ga, f ->
  def m = byGa[ga]
  if (m != null) {
    // keep one version: the pinned one, else the higher
    if (!pinned[ga] && compareVersions(m.version, f[2]) > 0) f[2] = m.version
    if (SCOPE_RANK[m.scope] < SCOPE_RANK[f[3]]) f[3] = m.scope
    mavenArts.remove(m)
  }
}

def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'

def resolveFile = { g, a, ext, v ->
  def req = new ArtifactRequest(new DefaultArtifact(g, a, ext, v), remotes, null)
  system.resolveArtifact(repoSession, req).artifact.file
}
def packagingOf = { g, a, v ->
  def pom = resolveFile(g, a, 'pom', v)
  def m = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
  m.find() ? m.group(1) : 'jar'
}

def aarDirs = []    // [dir, package]
def newArts = []
def unpack = { File aar, String g, String a, String v ->
  def dir = new File(aarRoot, "${g}/${a}-${v}")
  def stamp = new File(dir, '.unpacked')
  if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { z ->
      z.entries().each { e ->
        def out = new File(dir, e.name)
        if (e.directory) { out.mkdirs(); return }
        out.parentFile.mkdirs()
        out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
      }
    }
    stamp.text = 'ok'
  }
  def mf = new File(dir, 'AndroidManifest.xml')
  def pkg = null
  if (mf.exists()) { def m = (mf.text =~ /package\s*=\s*"([^"]+)"/); if (m.find()) pkg = m.group(1) }
  def res = new File(dir, 'res')
  if (res.isDirectory() && res.listFiles().length > 0 && pkg) aarDirs << [dir, pkg, "${g}:${a}"]
  def jars = []
  def cj = new File(dir, 'classes.jar'); if (cj.exists()) jars << [cj, null]
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << [it, it.name - '.jar'] }
  jars
}
def addArt = { g, a, v, scope, File f, classifier ->
  def art = new MavenArtifact(g, a, v, scope, 'jar', classifier, handler)
  art.file = f
  art.resolved = true
  newArts << art
}

found.each { ga, f ->
  def (g, a, v, scope) = f
  def pk = packagingOf(g, a, v)
  if (pk == 'pom') return
  if (pk == 'aar') {
    unpack(resolveFile(g, a, 'aar', v), g, a, v).each { jf, cl -> addArt(g, a, v, scope, jf, cl) }
  } else {
    addArt(g, a, v, scope, resolveFile(g, a, 'jar', v), null)
  }
}
// .aar files that Maven itself resolved (typed dependencies of ordinary jars)
mavenArts.findAll { it.type == 'aar' || it.file?.name?.endsWith('.aar') }.each { m ->
  mavenArts.remove(m)
  unpack(m.file, m.groupId, m.artifactId, m.version).each { jf, cl -> addArt(m.groupId, m.artifactId, m.version, m.scope, jf, cl) }
}
def all = new LinkedHashSet(mavenArts); all.addAll(newArts)
project.resolvedArtifacts = all
log.info("android-prep: ${found.size()} nodes from ${roots.size()} AndroidX roots, ${newArts.size()} class path entries added, ${aarDirs.size()} AARs with resources")

// ---- resources: aapt (Debian, Android 10) links against API 29's framework-res.apk
def frameworkRes = System.getProperty('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def apk = new File(robo, 'resources.ap_')
def appPkg = ((manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null })

// the android: attributes that framework-res.apk (API 29) defines
def attrsFile = new File(target, 'android/framework-attrs.txt')
if (!attrsFile.exists()) {
  attrsFile.parentFile.mkdirs()
  def dump = ['aapt', 'dump', 'resources', frameworkRes].execute()
  def sb = new StringBuffer(); dump.waitForProcessOutput(sb, new StringBuffer())
  attrsFile.text = (sb.toString() =~ /spec resource 0x0101[0-9a-f]{4} android:attr\/(\w+)/).collect { it[1] }.unique().join('\n')
}
Set<String> knownAttrs = attrsFile.readLines() as Set

// copy library res, leaving out what API 29's aapt cannot link (see fixRes)
def libResRoot = new File(target, 'android/lib-res')
def stampFile = new File(target, 'android/lib-res.stamp')
def key = aarDirs.collect { it[0].path }.join('\n')
if (!stampFile.exists() || stampFile.text != key) {
  libResRoot.deleteDir()
  aarDirs.eachWithIndex { entry, i ->
    def (dir, pkg) = entry
    def dst = new File(libResRoot, String.format('%03d-%s', i, pkg))
    fixRes(new File(dir, 'res'), dst, knownAttrs)
  }
  stampFile.parentFile.mkdirs(); stampFile.text = key
}

static void fixRes(File src, File dst, Set<String> known) {
  // Resource folders qualified for API levels above 29 may name attributes and resources that
  // API 29 lacks; they are left out, and Robolectric falls back to the lower-qualified ones.
  src.eachDir { d ->
    def m = (d.name =~ /-v(\d+)(?:-|$)/)
    if (m.find() && (m.group(1) as int) > 29) return
    def out = new File(dst, d.name); out.mkdirs()
    d.eachFile { f ->
      def o = new File(out, f.name)
      if (f.name.endsWith('.xml')) {
        def txt = f.getText('UTF-8')
        // AAPT2 shorthand that aapt 1 lacks: <id name="x"/> is <item type="id" name="x"/>
        txt = txt.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
        // android: attributes newer than API 29: in styleables, styles and XML attributes
        txt = txt.replaceAll(/<attr name="android:(\w+)"[^>]*?\/>/) { all, n -> n in known ? all : '' }
        txt = txt.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> n in known ? all : '' }
        txt = txt.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> n in known ? all : '' }
        o.setText(txt, 'UTF-8')
      } else {
        o.bytes = f.bytes
      }
    }
  }
}

def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-F', apk.path, '-J', genR.path,
           '--output-text-symbols', robo.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libResRoot.listFiles()?.sort { it.name }?.each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
def extra = aarDirs.collect { it[1] }.unique().findAll { it != appPkg }
if (extra) cmd += ['--extra-packages', extra.join(':')]
def p = cmd.execute()
def out = new StringBuffer(), err = new StringBuffer()
p.waitForProcessOutput(out, err)
if (p.exitValue() != 0) {
  new File(robo, 'aapt-errors.txt').text = err.toString()
  throw new RuntimeException("aapt failed (${p.exitValue()}), see target/robolectric/aapt-errors.txt:\n" + err.toString().readLines().take(30).join('\n'))
}
project.addCompileSourceRoot(genR.path)

// ---- Robolectric's view of the build (the file AGP writes for unitTests.includeAndroidResources)
def tc = new File(target, 'test-classes/com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_resources=${appRes.absolutePath}
android_merged_assets=${assets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPkg}
"""
log.info("android-prep: R for ${appPkg} + ${extra.size()} library packages; ${((System.currentTimeMillis() - t0) / 1000.0)} s")

// ---- the sources both compilers read: src/main/java, less the files pom.xml's app.excludes names
def srcMain = new File(target, 'src-main')
def javaRoot = new File(base, 'src/main/java')
Set<String> excluded = ((project.properties['app.excludes'] ?: '') as String).split(/\s+/).findAll { it } as Set
srcMain.deleteDir(); srcMain.mkdirs()
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = javaRoot.toPath().relativize(f.toPath()).toString()
  if (rel in excluded) return
  def link = new File(srcMain, rel); link.parentFile.mkdirs()
  java.nio.file.Files.createSymbolicLink(link.toPath(), f.toPath())
}

// ---- the class paths as Maven will hand them to kotlinc/javac/surefire (for tools run by hand)
new File(target, 'android/classpath-compile.txt').text = project.compileClasspathElements.findAll { it != project.build.outputDirectory }.join(File.pathSeparator)
new File(target, 'android/classpath-test.txt').text = project.testClasspathElements.join(File.pathSeparator)
