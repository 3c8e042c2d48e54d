#!/usr/bin/env python3
"""Fast compile check (a developer tool, not part of the Maven build) of a work tree: kotlinc then javac over src/main/java (less the pending list),
stubs/ and the generated R. Usage: trycompile.py [REPO] [--fix] [--out DIR]
  --fix: iterate, moving failing src/main/java files onto build/pending-sources.txt until all compile.
  --unpend: first try every pending file again (then --fix drops the ones that still fail).
Prints errors to OUT/errors.txt; summary on stdout."""
import os, re, subprocess, sys, shutil, tempfile
args = sys.argv[1:]
repo = next((a for i, a in enumerate(args) if not a.startswith('--') and os.path.isdir(a) and (i == 0 or args[i-1] != '--out')), os.getcwd())
repo = os.path.abspath(repo)
fix = '--fix' in args; unpend = '--unpend' in args
out = args[args.index('--out')+1] if '--out' in args else os.path.join(repo, 'target', 'try')
def classpath(name, pom):
    # the compile class path of the project, and the Kotlin compiler's, made once by Maven
    f = os.path.join(repo, 'target', name)
    if not os.path.exists(f):
        subprocess.run(['mvn', '-q', '-f', pom, 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        '-Dmdep.outputFile=' + f], check=True, capture_output=True)
    return open(f).read().strip()
CP = classpath('cp.txt', os.path.join(repo, 'pom.xml'))
KCP = classpath('kcp.txt', os.path.join(repo, 'build', 'kotlinc-pom.xml'))
pend_file = os.path.join(repo, 'build/pending-sources.txt')
def read_pending():
    return [l.strip() for l in open(pend_file) if l.strip() and not l.startswith('#')]
src = os.path.join(repo, 'src/main/java')
allfiles = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith(('.java', '.kt')))
def gen_r():
    rdir = os.path.join(out, 'r'); os.makedirs(rdir, exist_ok=True)
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--extra-packages', 'unnamed', '-J', rdir,
                    '-M', os.path.join(repo, 'src/main/AndroidManifest.xml'), '-S', os.path.join(repo, 'src/main/res'),
                    '-I', '/usr/share/android-framework-res/framework-res.apk'], check=True)
    return [os.path.join(dp, f) for dp, _, fs in os.walk(rdir) for f in fs if f.endswith('.java')]
def stubs():
    s = os.path.join(repo, 'stubs')
    return [os.path.join(dp, f) for dp, _, fs in os.walk(s) for f in fs if f.endswith(('.java', '.kt'))] if os.path.isdir(s) else []
def run_once(pending):
    cls = os.path.join(out, 'classes'); shutil.rmtree(cls, ignore_errors=True); os.makedirs(cls)
    files = [os.path.join(src, f) for f in allfiles if f not in pending] + stubs() + rfiles
    kts = [f for f in files if f.endswith('.kt')]; javas = [f for f in files if f.endswith('.java')]
    errs = []
    if kts:
        lst = os.path.join(out, 'kfiles'); open(lst, 'w').write('\n'.join(files))
        r = subprocess.run(['java', '-Xmx3g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-jvm-target', '17',
                            '-Xjvm-default=all', '-no-stdlib', '-no-reflect', '-cp', CP, '-d', cls, '@' + lst], capture_output=True, text=True, cwd=repo)
        kout = r.stdout + r.stderr
        errs += [l for l in kout.splitlines() if l.startswith('e: ') or ': error:' in l]
        kerr = True
        if r.returncode != 0 and not errs: errs.append('e: kotlinc failed: ' + kout[-2000:])
    if not errs:
        lst = os.path.join(out, 'jfiles'); open(lst, 'w').write('\n'.join(javas))
        r = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-proc:none', '--release', '17', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                            '-cp', cls + ':' + CP, '-d', cls, '@' + lst], capture_output=True, text=True)
        jout = r.stdout + r.stderr
        errs += [l for l in jout.splitlines() if re.match(r'^/.*\.java:\d+: error:', l)]
        if r.returncode != 0 and not errs: errs.append('javac failed: ' + jout[-2000:])
        open(os.path.join(out, 'javac.txt'), 'w').write(jout)
    else:
        open(os.path.join(out, 'kotlinc.txt'), 'w').write(kout)
    return errs
def bad_files(errs):
    bad = set()
    for e in errs:
        m = re.search(r'(?:file://)?([^: ]+\.(?:java|kt)):\d+', e)
        if m: bad.add(os.path.normpath(os.path.join(repo, m.group(1))))
    return bad
os.makedirs(out, exist_ok=True)
rfiles = gen_r()
pending = set(read_pending())
if unpend: pending = set()
while True:
    errs = run_once(pending)
    open(os.path.join(out, 'errors.txt'), 'w').write('\n'.join(errs) + '\n')
    bad = bad_files(errs)
    badsrc = {os.path.relpath(b, src) for b in bad if b.startswith(src + '/')}
    other = bad - {os.path.join(src, b) for b in badsrc}
    print(f'compiled {len(allfiles) - len(pending)}/{len(allfiles)} files; {len(errs)} errors in {len(bad)} files'
          + (f'; OUTSIDE src/main/java: {sorted(other)[:10]}' if other else ''), flush=True)
    if not errs or not fix or other or not badsrc:
        break
    pending |= badsrc
if fix:
    open(pend_file, 'w').write('\n'.join(sorted(pending)) + ('\n' if pending else ''))
    print(f'pending list now {len(pending)} files')
sys.exit(1 if errs else 0)
