/** The typed commands: one a line, each handed to the aC in s. */
grammar az;

@header { package unnamed; }
@lexer::header { package unnamed; }

@members {
public aC s;

/** A name the look-ups do not know is reported, and the line dropped. */
int known(int v, String name, String kind) throws RecognitionException
{
	if (v < 0)
	{
		s.a(name, kind, input.toString());
		throw new FailedPredicateException(input, kind, name);
	}
	return v;
}

/** A missing or extra token fails the line, not mended. */
@Override
protected Object recoverFromMismatchedToken(IntStream input, int ttype, BitSet follow) throws RecognitionException
{
	throw new MismatchedTokenException(ttype, input);
}
}

@rulecatch { catch (RecognitionException e) { throw e; } }

a	:	command
	|	end
	;
	catch [FailedPredicateException e] {}
	catch [RecognitionException e] { s.b(e.line, e.charPositionInLine, getErrorMessage(e, getTokenNames())); }

command
	:	('load' | 'l') f=file end { s.a($f.v); }
	|	'source' f=file end { s.b($f.v); }
	|	'echo' f=file end { s.c($f.v); }
	|	('run' | 'r') end { s.a(); }
	|	('step' | 's') end { s.b(); }
	|	('registers' | 'regs') end { s.c(); }
	|	('help' | 'h' | '?') end { s.d(); }
	|	('quit' | 'q') end { s.e(); }
	|	'start' x=value end { s.a($x.v); }
	|	('examine' | 'x') x=value ',' y=value end { s.a($x.v, $y.v); }
	|	'list' x=value ',' y=value end { s.b($x.v, $y.v); }
	|	'dump' x=value ',' y=value end { s.c($x.v, $y.v); }
	|	'set' g=place x=value '=' y=value end { s.a($x.v, $g.v, $y.v); }
	|	'base' g=place h=radix end { s.a($g.v, $h.v); }
	|	('print' | 'p') x=value end { s.a($x.v, $x.f, $x.text); }
	|	t=point k=kind x=value end { s.a($k.v, $t.v, true, $x.v); }
	|	('delete' | 'd') t=point k=kind x=value end { s.a($k.v, $t.v, false, $x.v); }
	|	'points' k=kind end { s.a($k.v); }
	|	'clear' k=kind end { s.b($k.v); }
	|	'verbose' (on='on' | 'off') end { s.a($on != null); }
	;

/** Commands run only once the whole line is read. */
end	:	(Comment | NewLine)? EOF
	;

file returns [String v]
	:	Identifier { $v = $Identifier.text.replace("\\ ", " "); }
	|	String { $v = $String.text.substring(1, $String.text.length() - 1); }
	;

value returns [int v, aF f]
	:	n=(Decimal | Hex) { $v = new java.math.BigInteger($n.text.replace("0x", ""), $n.type == Hex ? 16 : 10).intValue(); $f = aF.NUMBER; }
	|	Identifier { $v = known(s.b_2($Identifier.text), $Identifier.text, "label"); $f = aF.LABEL; }
	|	Register { $v = known(s.a_2($Register.text), $Register.text, "register"); $f = aF.REGISTER; }
	;

point returns [aD v]
	:	('break' | 'b') { $v = aD.BREAK; }
	|	('trace' | 't') { $v = aD.TRACE; }
	;

kind returns [aE v]
	:	('instruction' | 'inst') { $v = aE.INSTRUCTION; }
	|	('memory' | 'mem') { $v = aE.MEMORY; }
	|	('register' | 'reg') { $v = aE.REGISTER; }
	;

place returns [aG v]
	:	('memory' | 'mem') { $v = aG.MEMORY; }
	|	('register' | 'reg') { $v = aG.REGISTER; }
	;

radix returns [aH v]
	:	'hex' { $v = aH.HEX; }
	|	'decimal' { $v = aH.DECIMAL; }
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
