/** The typed commands, one a line, handed to s. */
grammar Command;

@header { package unnamed; }
@lexer::header { package unnamed; }

@members {
public Commands s;

/** An unknown name is reported and the line dropped. */
int known(int v, String name, String kind) throws RecognitionException
{
	if (v < 0)
	{
		s.unknown(name, kind, input.toString());
		throw new FailedPredicateException(input, kind, name);
	}
	return v;
}

/** A missing or extra token fails the line. */
@Override
protected Object recoverFromMismatchedToken(IntStream input, int ttype, BitSet follow) throws RecognitionException
{
	throw new MismatchedTokenException(ttype, input);
}
}

@rulecatch { catch (RecognitionException e) { throw e; } }

line	:	command
	|	end
	;
	catch [FailedPredicateException e] {}
	catch [RecognitionException e] { s.syntaxError(e.line, e.charPositionInLine, getErrorMessage(e, getTokenNames())); }

command
	:	('load' | 'l') f=file end { s.load($f.v); }
	|	'source' f=file end { s.source($f.v); }
	|	'echo' f=file end { s.echo($f.v); }
	|	('run' | 'r') end { s.run(); }
	|	('step' | 's') end { s.step(); }
	|	('registers' | 'regs') end { s.registers(); }
	|	('help' | 'h' | '?') end { s.help(); }
	|	('quit' | 'q') end { s.quit(); }
	|	'start' x=value end { s.start($x.v); }
	|	('examine' | 'x') x=value ',' y=value end { s.examine($x.v, $y.v); }
	|	'list' x=value ',' y=value end { s.list($x.v, $y.v); }
	|	'dump' x=value ',' y=value end { s.dump($x.v, $y.v); }
	|	'set' g=place x=value '=' y=value end { s.set($x.v, $g.v, $y.v); }
	|	'base' g=place h=radix end { s.base($g.v, $h.v); }
	|	('print' | 'p') x=value end { s.print($x.v, $x.f, $x.text); }
	|	t=point k=kind x=value end { s.point($k.v, $t.v, true, $x.v); }
	|	('delete' | 'd') t=point k=kind x=value end { s.point($k.v, $t.v, false, $x.v); }
	|	'points' k=kind end { s.points($k.v); }
	|	'clear' k=kind end { s.clear($k.v); }
	|	'verbose' (on='on' | 'off') end { s.verbose($on != null); }
	;

/** Commands run only once the whole line is read. */
end	:	(Comment | NewLine)? EOF
	;

file returns [String v]
	:	Identifier { $v = $Identifier.text.replace("\\ ", " "); }
	|	String { $v = $String.text.substring(1, $String.text.length() - 1); }
	;

value returns [int v, ValueKind f]
	:	n=(Decimal | Hex) { $v = new java.math.BigInteger($n.text.replace("0x", ""), $n.type == Hex ? 16 : 10).intValue(); $f = ValueKind.NUMBER; }
	|	Identifier { $v = known(s.label($Identifier.text), $Identifier.text, "label"); $f = ValueKind.LABEL; }
	|	Register { $v = known(s.register($Register.text), $Register.text, "register"); $f = ValueKind.REGISTER; }
	;

point returns [PointType v]
	:	('break' | 'b') { $v = PointType.BREAK; }
	|	('trace' | 't') { $v = PointType.TRACE; }
	;

kind returns [PointKind v]
	:	('instruction' | 'inst') { $v = PointKind.INSTRUCTION; }
	|	('memory' | 'mem') { $v = PointKind.MEMORY; }
	|	('register' | 'reg') { $v = PointKind.REGISTER; }
	;

place returns [Target v]
	:	('memory' | 'mem') { $v = Target.MEMORY; }
	|	('register' | 'reg') { $v = Target.REGISTER; }
	;

radix returns [Radix v]
	:	'hex' { $v = Radix.HEX; }
	|	'decimal' { $v = Radix.DECIMAL; }
	;

String	:	'"' (~'"')* '"' ;
Register	:	'%' Letter Letter Letter ;
Identifier	:	('A'..'Z' | 'a'..'z' | '_' | '/' | '#' | '$' | '-' | '.' | '\\ ') IdentChar* ;
Decimal	:	Digit+ ;
Hex	:	'0x' HexDigit+ ;
Comment	:	'#' (options { greedy = true; } : .)* ;
NewLine	:	'\r'? '\n' ;
WS	:	(' ' | '\t')+ { $channel = HIDDEN; } ;

fragment Letter	:	'a'..'z' ;
fragment IdentChar	:	'A'..'Z' | 'a'..'z' | '_' | '/' | '#' | '$' | '-' | '.' | '\\ ' | Digit ;
fragment Digit	:	'0'..'9' ;
fragment HexDigit	:	Digit | 'a'..'f' | 'A'..'F' ;
